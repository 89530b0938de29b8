/*
 * Three image callbacks, each carrying a variant position. One passes the variant image response
 * where the others pass an image position.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.VariantItemImageResponse

interface IProductImageListener {
    fun onProductImageClick(position: Int,variantPosition:Int)
    fun onProductVarientImageClick(position: VariantItemImageResponse, variantPosition: Int)
    fun onNoProductClick(position: Int,variantPosition:Int)

}
