/*
 * Single no-argument callback for a toolbar side icon click.
 */
package com.daltelio.interfaces

interface IOnToolbarIconClick {
    fun onToolbarSideIconClicked()
}
