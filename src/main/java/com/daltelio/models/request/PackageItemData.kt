package com.daltelio.models.request

import com.daltelio.models.response.OrderDetailItemResponse
import com.google.gson.annotations.SerializedName

/**
 * One package of a shipping label: the order items in it, its flags, weight, courier, AWB number and
 * size. moreDetailShow is the screen's expanded state and starts collapsed.
 */
data class PackageItemData(
    @SerializedName("package_item_list")
    var packageItemList: ArrayList<OrderDetailItemResponse>,
    @SerializedName("is_fragile")
    var isFragile: Boolean,
    @SerializedName("hide_item_detail")
    var hideItemDetail: Boolean,
    @SerializedName("package_weight")
    var packageWeight: Double,
    @SerializedName("shipping_company")
    var shippingCompany: String,
    @SerializedName("awb_number")
    var awbNumber: String,
    @SerializedName("dimensions")
    var dimensions: DimensionsData?,
    @SerializedName("more_detail_show")
    var moreDetailShow: Boolean = false
)
