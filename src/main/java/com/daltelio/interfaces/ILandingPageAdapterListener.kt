/*
 * Five callbacks. One takes no arguments, two receive a zero-order item (one also with its
 * position), one receives a primary domain item, and one receives a URL string.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.PrimaryDomainItemResponse
import com.daltelio.models.response.ZeroOrderItemsResponse

interface ILandingPageAdapterListener {
    fun onLandingPageAdapterAddProductItemClicked()
    fun onLandingPageAdapterCtaClicked(item: ZeroOrderItemsResponse)
    fun onLandingPageAdapterCustomDomainApplyItemClicked(item: PrimaryDomainItemResponse)
    fun onLandingPageAdapterIsPrimaryDetected(position: Int, item: ZeroOrderItemsResponse)
    fun onLandingPageCustomCtaClicked(url: String)
}
