/*
 * Screens receive add/edit-product results as CommonApiResponse envelopes or exceptions here;
 * image calls also pass the image id, replace flag and previous image.
 */
package com.daltelio.services.serviceinterface

import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CommonApiResponse

/** Callbacks of the add/edit-product calls (AddProductFragmentV2, EditImageFragment). */
interface IAddProductServiceInterface {
    fun onAddProductDataResponse(commonResponse: CommonApiResponse)
    fun onAddProductBannerStaticDataResponse(commonResponse: CommonApiResponse)
    fun onGetAddProductDataResponse(commonResponse: CommonApiResponse)
    fun onRequestCallBackResponse(response: CommonApiResponse)
    fun onDeleteItemResponse(commonResponse: CommonApiResponse)
    fun onConvertFileToLinkResponse(commonResponse: CommonApiResponse, id: Long, isReplaceRequest: Boolean, previousItemObject: AddProductImagesResponse?)
    fun onAddProductException(e: Exception, id: Long, isReplaceRequest: Boolean, previousItemObject: AddProductImagesResponse?)
    /**
     * Default overload for failures with no image: it forwards id 0, no replacement and a null
     * previous image, so implementers override only the four-argument version.
     */
    fun onAddProductException(e: Exception) = onAddProductException(e, 0, false, null)
}
