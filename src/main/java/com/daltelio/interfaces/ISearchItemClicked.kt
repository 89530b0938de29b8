/*
 * Single callback receiving the chosen search image as a string.
 */
package com.daltelio.interfaces

interface ISearchItemClicked {
    fun onSearchImageItemClicked(photoStr: String)
}
