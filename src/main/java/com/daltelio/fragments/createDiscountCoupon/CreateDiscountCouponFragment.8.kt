package com.daltelio.fragments.createDiscountCoupon

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse

// setupSideOptionMenu builds and shows the options popup for a discount coupon, choosing its entries
// from the coupon's status and edit state.
class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private var couponId = 0
    private lateinit var discountCouponResponse: DiscountCouponResponse
    private var isEditCoupon = false

    private fun setupSideOptionMenu() {
        // Both checks are needed because reading discountCouponResponse before it is assigned
        // throws, and without an activity there is no window to show the popup in.
        if (mActivity != null && ::discountCouponResponse.isInitialized) {
            val wrapper: Context = ContextThemeWrapper(mActivity, R.style.PopupMenuStyle)
            val popup = PopupMenu(wrapper, binding.optionMenu)
            popup.inflate(R.menu.menu_product_fragment)
            // New coupons and coupons with status 4 get a two-entry menu; others get three entries
            if (couponId == 0 || discountCouponResponse.promoData!!.status == 4) {
                // For a new coupon (couponId 0) the outer test never reads promoData, so it can
                // still be null here.
                if (discountCouponResponse.promoData != null && discountCouponResponse.promoData!!.status == 4 && !isEditCoupon) {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.edit_coupon_text)
                } else {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.save_as_draft_text)
                }
                popup.getMenu()?.add(0, 1, 0, discountCouponResponse.staticData!!.delete_coupon_text)
                // Index 1 is the delete entry only when the inflated menu contributes no items
                // ahead of the added ones.
                val item1: MenuItem = popup.getMenu().getItem(1)
                val s1: String = discountCouponResponse.staticData!!.delete_coupon_text!!
                val spanString2 = SpannableString(s1)
                spanString2.setSpan(ForegroundColorSpan(Color.RED), 0, spanString2.length, 0)
                item1.title = spanString2
            } else {
                if (isEditCoupon) {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.save_as_draft_text)
                } else {
                    popup.getMenu()?.add(0, 0, 0, discountCouponResponse.staticData!!.edit_coupon_text)
                }
                // Status 5 offers activation; every other status offers deactivation.
                if (discountCouponResponse.promoData!!.status == 5) popup.getMenu()?.add(
                    0,
                    1,
                    0,
                    discountCouponResponse.staticData!!.activate_coupon_text
                ) else popup.getMenu()?.add(0, 1, 0, discountCouponResponse.staticData!!.deactivate_coupon_text)
                popup.getMenu()?.add(0, 2, 0, discountCouponResponse.staticData!!.delete_coupon_text)
                val item2: MenuItem = popup.getMenu().getItem(2)
                val s2: String = discountCouponResponse.staticData!!.delete_coupon_text!!
                val spanString3 = SpannableString(s2)
                spanString3.setSpan(ForegroundColorSpan(Color.RED), 0, spanString3.length, 0)
                item2.title = spanString3
            }
            // Item id 1 means delete in the two-entry menu but activate or deactivate in the
            // three-entry one, so the click handler must tell the menus apart.
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }
    }
}
