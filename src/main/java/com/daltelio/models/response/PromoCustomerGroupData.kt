package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The last three fields have defaults and no explicit JSON key.
 */
data class PromoCustomerGroupData(
    @SerializedName("type")
    var type: Int,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("name")
    var name: String,

    var promoType: Int = 0,
    var ctaName: String = "",
    var isSelected: Boolean = false
) {
    /** Another name of isSelected: the coupon screen ticks a group through selected. */
    @set:JvmName("setSelectedGroup")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
