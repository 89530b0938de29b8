/*
 * Three callbacks returning variant-related server responses or an exception to an implementer.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.VariantItemImageResponse

interface IManageVarientServiceInterface {
    /**
     * The defaults let callers pass only the exception: itemId -1, not a replace request, a null
     * previous item and variant position 0.
     */
    fun onManageVarientException(e: Exception, itemId: Long = -1,isReplaceRequest : Boolean = false,previousItemToReplace: VariantItemImageResponse? = null, varientPosition: Int = 0)
    fun onConvertFileToLinkResponse(commonResponse: CommonApiResponse,itemId: Long,isReplaceRequest : Boolean,previousItemToReplace: VariantItemImageResponse?, varientPosition: Int)
    fun onRequestCallBackResponse(response: CommonApiResponse)
}
