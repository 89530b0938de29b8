/*
 * Carries one order summary decoded from JSON by Gson, mapping snake_case keys such as store_id
 * and pay_amount onto properties. status, paymentMode and paymentStatus arrive as Int codes, and
 * status and paymentStatus each come with a separate tag-name string from the same response.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OrderData(

        @SerializedName("store_id")
        var storeId : Int,

        @SerializedName("id")
        var id : Int,

        @SerializedName("hash")
        var hash : String,

        @SerializedName("contact")
        var contact : String,

        @SerializedName("order_type")
        var orderType : Int,

        @SerializedName("pay_amount")
        var payAmount : Double,

        @SerializedName("status")
        var status : Int,

        @SerializedName("order_status_tag_name")
        var orderStatusTagName : String,

        @SerializedName("payment_mode")
        var paymentMode : Int,

        @SerializedName("payment_status")
        var paymentStatus : Int,

        @SerializedName("payment_status_tag_name")
        var paymentStatusTagName : String,

        @SerializedName("date")
        var date : String,

        @SerializedName("item_count")
        var itemCount : Int,

        var isSelected : Boolean = false

)
