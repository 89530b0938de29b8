package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One line of an order. itemStatus 2 marks an item the merchant removed; the taxes may be missing,
 * and a missing quantity reads as 0. personalizations: what the customer personalised on it.
 */
data class OrderDetailItemResponse(
    @SerializedName("item_id")
    var itemId: Int = 0,
    @SerializedName("item_name")
    var itemName: String = "",
    @SerializedName("variant_name")
    var variantName: String = "",
    @SerializedName("item_quantity")
    var itemQuantity: String = "",
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("item_status")
    var itemStatus: Int = 0,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("actual_amount")
    var actualAmount: Double = 0.0,
    @SerializedName("cgst")
    var cgst: Double? = null,
    @SerializedName("sgst")
    var sgst: Double? = null,
    @SerializedName("igst")
    var igst: Double? = null,
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("personalizations")
    var personalizations: ArrayList<PersonalizationsData>? = null
)
