/*
 * Single no-argument callback for a toolbar second icon click.
 */
package com.daltelio.interfaces

interface IOnToolbarSecondIconClick {
    fun onToolbarSecondIconClicked()
}
