/*
 * Single callback delivering a clicked blog entry's position.
 */
package com.daltelio.interfaces

interface IBlogClickListener {
    fun onBlogClick(position: Int)
}
