/*
 * Single no-argument callback asking the implementer to refresh its fragment.
 */
package com.daltelio.interfaces

interface IRefreshPreviousFragment {
    fun refreshFragment()
}
