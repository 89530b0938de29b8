/*
 * Single callback delivering the position of the custom field to edit.
 */
package com.daltelio.interfaces

interface ICustomFieldListener {
    fun onCustomFieldEditClick(position: Int)
}
