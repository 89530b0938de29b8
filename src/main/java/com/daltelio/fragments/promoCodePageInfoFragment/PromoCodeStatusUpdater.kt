/*
 * Logs two analytics events for a promo coupon and then asks the fragment's view model to change
 * that coupon's status. The request carries three callbacks, for success, error and dismiss, built
 * from the views and dialog passed to the constructor. All state is fixed at construction, and
 * run() is the only entry point. The events are pushed before the request is sent.
 */
package com.daltelio.fragments.promoCodePageInfoFragment

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.daltelio.MainActivity
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.models.request.UpdatePromoCodeRequest
import com.daltelio.models.response.PromoCodeDetailResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class PromoCodeStatusUpdater(
    private val promoCodeDetailResponse: PromoCodeDetailResponse,
    private val isActive: Boolean,
    private val fragment: PromoCodePageInfoFragment,
    private val checkBox: CheckBox,
    private val activeCouponSwitch: CheckBox,
    private val setting2Heading: TextView,
    private val setting2Message: TextView,
    private val bulbImageView: View,
    private val activity: MainActivity,
    private val bottomSheetDialog: BottomSheetDialog
) {
    fun run() {
        try {
            AppEventsManager.pushAppEvents(
                "Show_Coupon", true, true, true,
                mapOf(
                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "coupon_id" to promoCodeDetailResponse.mPromoCoupon?.promoCode,
                    "Status" to if (isActive) "1" else "0",
                    "Path" to "details_screen"
                )
            )
            AppEventsManager.pushAppEvents(
                "Active_Coupon", true, true, true,
                mapOf(
                    "store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "coupon_id" to promoCodeDetailResponse.mPromoCoupon?.promoCode,
                    "Status" to if (isActive) "1" else "0"
                )
            )
            // When isActive is true the action is "D" and the events above send Status "1". When
            // it is false the action is "A" and Status "0". A missing coupon sends an empty promo
            // code, and the checkbox state decides isNotify.
            fragment.viewModel.updatePromoCodeStatus(
                UpdatePromoCodeRequest(
                    promoCode = promoCodeDetailResponse.mPromoCoupon?.promoCode ?: "",
                    action = if (isActive) "D" else "A",
                    isNotify = checkBox.isChecked
                ),
                PromoCodeStatusSuccess(
                    fragment, activeCouponSwitch,
                    setting2Heading, setting2Message,
                    checkBox, bulbImageView
                ),
                PromoCodeStatusError(fragment),
                PromoCodeStatusDismiss(fragment, activity, bottomSheetDialog)
            )
        } catch (ex: Exception) {
            // This catches only exceptions thrown while run() itself is executing, including those
            // from the event pushes, and hands them to the fragment's common API error handling.
            fragment.exceptionHandlingForAPIResponse(ex)
        }
    }
}
