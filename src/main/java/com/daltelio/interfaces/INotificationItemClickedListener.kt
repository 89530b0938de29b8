/*
 * Two callbacks: one passes a message id, the other nullable link data.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.LinkData

interface INotificationItemClickedListener {
    fun onNotificationClicked(messageId : String)
    fun onNotificationButtonClicked(linkData : LinkData?)
}
