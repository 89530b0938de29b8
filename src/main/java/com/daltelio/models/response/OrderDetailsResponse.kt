package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

/**
 * One order. gstType 2 means the item taxes (cgst, sgst, igst) are added to the total. status is
 * the order status (1 new, 9 seen, 13 awaiting approval, 2 accepted, 5 ready to ship, 6 shipped,
 * 12 delivered, 3 rejected, 7 cancelled); paymentMode 1 is paid online (prepaid), paymentStatus 1
 * is paid; discount is the seller's discount on the bill; tracking holds the delivery partner's name and tracking id once shipped.
 */
data class OrderDetailsResponse(
    @SerializedName("order_id")
    var orderId: Int? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gst_type")
    var gstType: Int = 0,
    @SerializedName("delivery_info")
    var deliveryInfo: DeliveryInfoItemResponse? = null,
    @SerializedName("order_details_items_list")
    var orderDetailsItemsList: ArrayList<OrderDetailItemResponse>? = null,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("display_status")
    var displayStatus: String? = null,
    @SerializedName("order_type")
    var orderType: Int = 0,
    @SerializedName("payment_mode")
    var paymentMode: Int = 0,
    @SerializedName("payment_status")
    var paymentStatus: Int = 0,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double = 0.0,
    @SerializedName("other_charges_name")
    var otherChargesName: String? = null,
    @SerializedName("other_charges")
    var otherCharges: Double = 0.0,
    @SerializedName("discount")
    var discount: Double = 0.0,
    @SerializedName("pay_amount")
    var payAmount: Double = 0.0,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("bill_image_url")
    var billImageUrl: String? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    @SerializedName("promo_code")
    var promoCode: String? = null,
    @SerializedName("promo_discount")
    var promoDiscount: Double = 0.0,
    @SerializedName("reject_reason")
    var rejectReason: String? = null,
    @SerializedName("tracking")
    var tracking: Map<String, String?>? = null
)
