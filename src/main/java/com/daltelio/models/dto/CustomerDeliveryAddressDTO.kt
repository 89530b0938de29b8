package com.daltelio.models.dto

import com.google.gson.annotations.SerializedName

/**
 * One row of the customer details of an order; customerDeliveryAddressAction says what a tap does
 * (for example "email").
 */
data class CustomerDeliveryAddressDTO(
    @SerializedName("customer_delivery_address_heading")
    var customerDeliveryAddressHeading: String? = null,
    @SerializedName("customer_delivery_address_value")
    var customerDeliveryAddressValue: String? = null,
    @SerializedName("customer_delivery_address_action")
    var customerDeliveryAddressAction: String? = null
)
