/*
 * Single callback receiving the clicked product response item.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.ProductResponse

interface IProductItemClickListener {
    fun onProductItemClickListener(productItem: ProductResponse)
}
