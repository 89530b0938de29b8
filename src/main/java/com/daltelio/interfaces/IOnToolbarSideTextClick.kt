/*
 * Single no-argument callback for a toolbar side text click.
 */
package com.daltelio.interfaces

interface IOnToolbarSideTextClick {
    fun onToolbarSideTextClicked()
}
