package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * The payment-modes page: each mode with its status (1 on), who pays the transaction charges (mdr 1:
 * the customer), the EMI and partial-payment flags and the store's KYC status (2 done).
 */
data class PaymentModesPageInfoResponse(
    @SerializedName("payment_modes")
    var paymentModes: ArrayList<PaymentModeItemResponse>? = null,
    @SerializedName("mdr")
    var mdr: Int = 0,
    @SerializedName("emi")
    var emi: Int = 0,
    @SerializedName("partial_payment")
    var partialPayment: Int = 0,
    @SerializedName("kyc_status")
    var kycStatus: Int = 0
)

data class PaymentModeItemResponse(
    @SerializedName("payment_type")
    var paymentType: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("name")
    var name: String? = null
)

/** The order-type page: the chosen type (0 pay on delivery, 1 prepaid, 2 both) and each type's steps. */
data class SetOrderTypePageInfoResponse(
    @SerializedName("prepaid_orders")
    var mPaymentMethod: Int = 0,
    @SerializedName("prepaid_order_type_list")
    var mPrepaidOrderTypeList: ArrayList<SetOrderTypeItemResponse>? = null,
    @SerializedName("both_order_type_list")
    var mBothOrderTypeList: ArrayList<SetOrderTypeItemResponse>? = null
)
