/*
 * Five variant callbacks. Two pass a position together with a bottom view, two image views and the
 * variant name text view, handing the implementer those views directly. The others pass an image
 * response, position pairs, or a position with a stock EditText.
 */
package com.daltelio.interfaces

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.daltelio.models.response.VariantItemImageResponse

interface IManageVariantSlectionListener {
    fun onItemHeaderClick(
        position: Int,
        bottomView: View,
        varientImageView: ImageView,
        dropdownImageView: ImageView,
        variantNameTextView: TextView
    )

    fun onItemNextClick(
        position: Int,
        bottomView: View,
        varientImageView: ImageView,
        dropdownImageView: ImageView,
        variantNameTextView: TextView
    )

    fun onProductVarientImageClick(position: VariantItemImageResponse, variantPosition: Int)
    fun onNoProductClick(position: Int, variantPosition: Int)
    fun openStockBottomSheet(position: Int, statusEditText: EditText)
}
