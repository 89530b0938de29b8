/*
 * Three callbacks: an item position, a list-update signal, and a position pair for image download.
 */
package com.daltelio.interfaces

interface IOrderDetailListener {
    fun onOrderDetailItemClickListener(position: Int)
    fun onOrderDetailListUpdateListener()
    fun onDownloadImageClickListener(position: Int, personalisationPosition: Int)
}
