/*
 * Single callback receiving a title and description string pair.
 */
package com.daltelio.interfaces

interface IAnalyticsInfoClickListener {
    fun onAnalyticsInfoClickListener(title: String, desc: String)
}
