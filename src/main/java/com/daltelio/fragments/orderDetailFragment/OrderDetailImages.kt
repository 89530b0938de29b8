/*
 * Downloads an order item's image and passes its bytes to the fragment's image saver, with the
 * order id, a title and the file name.
 */
package com.daltelio.fragments.orderDetailFragment

import com.daltelio.models.response.OrderDetailItemResponse

import java.net.URL

import kotlin.io.readBytes

internal fun OrderDetailFragment.saveOrderItemImage(imageUrl: String, orderDetailItem: OrderDetailItemResponse, personlaisationPosition: Int) {
    // Blocks the calling thread until the whole image has been read into memory.
    val bytes = URL(imageUrl).readBytes()
    val orderId = orderDetailMainResponse?.orders?.orderId
    // The number is one-based: position 0 gives a title ending in "P1".
    val tempItemImageTitle = "${orderDetailItem.itemName} ${orderDetailItem.variantName} P${personlaisationPosition +1}"
    // For ".../img/a.jpg" the file name is "a.jpg".
    val fileName = imageUrl.substringAfterLast("/")
    this.saveImage(orderId, tempItemImageTitle, bytes, fileName)
}
