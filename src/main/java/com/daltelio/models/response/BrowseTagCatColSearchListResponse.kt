/*
 * Holds one page of search results: coupon info entries, a list of integer type ids, and whether
 * another page exists.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class BrowseTagCatColSearchListResponse(

    @SerializedName("catalog_coupon_info_list")
    var catalogCouponInfoList: ArrayList<TagCatColSearchData>?,

    @SerializedName("type_id_list")
    var typeIdList: ArrayList<Int>?,

    @SerializedName("is_next_page")
    var isNextPage: Boolean
)
