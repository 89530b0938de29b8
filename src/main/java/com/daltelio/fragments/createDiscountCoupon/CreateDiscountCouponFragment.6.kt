package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.BottomSheetDiscountCouponExampleBinding
import com.daltelio.databinding.BottomSheetWhatsThisAnnouncementBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Defaults to 1, so the example sheet shows cart-total examples until the type is changed.
     */
    private var promoType = 1
    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    /**
     * Lateinit: this must be assigned before either bottom sheet opens, or reading staticData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var discountCouponResponse: DiscountCouponResponse


    private fun openWhatsthisBottomSheet() {
        // With no activity, for example after the fragment is detached, no sheet is shown at all.
        getMActivity()?.let {
            val bottomSheetWhatsThisBinding: BottomSheetWhatsThisAnnouncementBinding
            val bottomSheetDialogWhatThisAnnouncement = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            bottomSheetWhatsThisBinding = BottomSheetWhatsThisAnnouncementBinding.inflate(layoutInflater)
            bottomSheetDialogWhatThisAnnouncement.setContentView(bottomSheetWhatsThisBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialogWhatThisAnnouncement)
            val bottomSheetView = this.view
            bottomSheetWhatsThisBinding.bottomSheetHeading.text = "Coupon on announcement bar"
            // Glide.with on the activity ties the image request to the activity's lifecycle, so
            // the load stops when the activity is destroyed.
            Glide.with(getMActivity()!!)
                    .load(discountCouponResponse.staticData.announcement_bar_img_url)
                    .into(bottomSheetWhatsThisBinding.img)
            bottomSheetDialogWhatThisAnnouncement.show()
        }
    }

    private fun showDiscountCouponExampleBottomSheet() {
        getMActivity() ?.let {
            val bottomSheetDiscountCouponExampleBinding: BottomSheetDiscountCouponExampleBinding
            val bottomSheetDialogShowAddress = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            bottomSheetDiscountCouponExampleBinding = BottomSheetDiscountCouponExampleBinding.inflate(layoutInflater)
            bottomSheetDialogShowAddress.setContentView(bottomSheetDiscountCouponExampleBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialogShowAddress)
            val bottomSheetView = this.view
            bottomSheetDiscountCouponExampleBinding.bottomSheetHeading.text = discountCouponResponse.staticData.discount_coupon_examples_text
            // promo type 1: discount on cart total, 6: buy X get Y, otherwise flat / percentage off
            if(promoType == 1) {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.discount_on_cart_total_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Get 20% OFF on orders above ₹2999."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "Get Flat ₹500 OFF on orders above ₹1999."
                // Only the cart-total case hides the third bullet. Each call inflates a new
                // binding, so this hiding does not carry over to a later sheet of another type.
                bottomSheetDiscountCouponExampleBinding.layout3.visibility = View.GONE
            }else if(promoType == 6) {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.buy_x_get_y_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Buy 2 Men Shirts, Get 1 Shirt Free."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "Buy 1 Flower Vase, Get 50% OFF on second vase."
                bottomSheetDiscountCouponExampleBinding.bulletText3.text = "Get 2 Women Kurta at 50% OFF."
            }else {
                bottomSheetDiscountCouponExampleBinding.discountTitle.text = discountCouponResponse.staticData.flat_x_or_x_perc_off_coupon_text
                bottomSheetDiscountCouponExampleBinding.bulletText1.text = "Flat ₹300 OFF on Winter Collection."
                bottomSheetDiscountCouponExampleBinding.bulletText2.text = "20% OFF on Women Wear."
                bottomSheetDiscountCouponExampleBinding.bulletText3.text = "10% OFF on Bestsellers upto ₹500."
            }
            bottomSheetDialogShowAddress.show()
        }
    }

}
