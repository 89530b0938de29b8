package com.daltelio.fragments.createDiscountCoupon

import android.content.Context
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.adapters.VerifyDetailsAdapter
import com.daltelio.databinding.BottomSheetVerifyCouponDetailsBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.CouponVerifyDetail
import com.daltelio.models.response.DiscountCouponResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    companion object {
        /**
         * Maps each search type label to its index. Lookups reverse it with searchXType - 1 or
         * searchYType - 1, so type 2 shows "Tags" and type 4 shows "Collections". Type 1 is
         * handled separately as products, and an index with no label prints as "null".
         */
        private val mapping = mapOf("Products" to 0, "Tags" to 1, "Categories" to 2, "Collections" to 3)

    }

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private var couponId = 0
    lateinit var discountCouponResponse: DiscountCouponResponse
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    private var verifyDetailsAdapter: VerifyDetailsAdapter? = null
    lateinit var viewModel: CreateDiscountCouponFragmentViewModel
    var promoType = 1
    private var searchXType = 1
    private var searchYType = 1
    /**
     * Holds item id to selected flag. Summaries count only the entries set to true, so {5: true,
     * 7: false} shows "products (1)".
     */
    var selectedXPromoIdsList = HashMap<Int, Boolean>()
    var selectedYPromoIdsList = HashMap<Int, Boolean>()
    private var showDiscardDialog = true

    // Builds the coupon verification bottom sheet: collects the coupon's details into a list,
    // shows them in a recycler view and wires the create or update action to the view model.
    private fun openVerifyDetailBottomSheet() {
        // The sheet is only built and shown while the fragment has an activity. Otherwise the call
        // does nothing.
        mActivity?.let {
            val verifyDetailBottomSheet = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val verifyDetailBinding = BottomSheetVerifyCouponDetailsBinding.inflate(layoutInflater)
            verifyDetailBottomSheet.setContentView(verifyDetailBinding.root)
            verifyDetailBottomSheet.setBottomSheetCommonProperty()

            val couponDetailList = ArrayList<CouponVerifyDetail>()
            couponDetailList.clear()
            // The coupon code always comes first. The rows after it depend on promoType, and the
            // order type and date rows are appended last for every type.
            couponDetailList.add(0, CouponVerifyDetail("Coupon code", binding.couponCodeEditText.text.toString()))
                if (promoType == 1) {

                    // Discount tab 0 is a percentage and any other tab is a flat amount. Both
                    // versions include the minimum order amount.
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Discount value & minimum cart amount",
                            if (binding.discountValueTab.selectedTabPosition == 0)
                                "${binding.percentageEditText.text}% OFF on order above ${resources.getString(R.string.rupee_symbol)}${binding.orderAmountEditText.text}"
                            else
                                "${resources.getString(R.string.rupee_symbol)}${binding.flatAmountEditText.text} OFF on order above ${resources.getString(R.string.rupee_symbol)}${binding.orderAmountEditText.text}"
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                    )
                    // The visibility row is added only when at least one placement is checked.
                    // When both are checked it reads "Website | Announcement bar".
                    if (binding.showCouponOnWebsiteCheckbox.isChecked || binding.announcementBarCheckbox.isChecked)
                        couponDetailList.add(
                            CouponVerifyDetail(
                                discountCouponResponse.staticData.visibility_text,
                                when {
                                    binding.showCouponOnWebsiteCheckbox.isChecked && binding.announcementBarCheckbox.isChecked -> "Website | Announcement bar"
                                    binding.showCouponOnWebsiteCheckbox.isChecked -> "Website"
                                    else -> "Announcement bar"
                                }
                            )
                        )

                } else if (promoType == 6) {


                    // When minimumXQuantity is checked, X is described by quantity; otherwise it
                    // is described by minimum purchase amount. For non-product types, the count
                    // comes from the X search adapter's list, or 0 if that list is null.
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Customer buys X",
                            if (binding.minimumXQuantity.isChecked) "Qty ${binding.minimumQuantityXItemEditText.text} | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.searchList?.size ?: 0})"}"
                            else "${resources.getString(R.string.rupee_symbol)}${binding.minimumPurchaseXAmountEditText.text} | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.searchList?.size ?: 0})"}"
                        )
                    )

                    // Y is always described by quantity. Its count comes from the Y adapter and
                    // selectedYPromoIdsList, which are separate from the X ones.
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Customer gets Y",
                            "Qty ${binding.minimumYQuantityItemEditText.text} |  Specific ${if (searchYType == 1) "products (${if (selectedYPromoIdsList.isNullOrEmpty()) 0 else selectedYPromoIdsList.count { selectedYPromoIdsList -> selectedYPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchYType - 1 }.keys.firstOrNull()} (${searchYItemListAdapter.searchList?.size ?: 0})"}"
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Discount value",
                            when {
                                // With a percentage, the cap is shown only when a max discount was
                                // entered; otherwise the value reads "on y". If neither the
                                // percentage nor the flat option is checked, Y is shown as free.
                                binding.percentageYRadioButton.isChecked -> "${binding.percentageDiscountYEditText.text}% OFF ${if (binding.maxDiscountAmountYText.text.isNotEmpty()) "upto ${resources.getString(R.string.rupee_symbol)}${binding.maxDiscountAmountYText.text} " else "on y"}"
                                binding.flatDiscountOnYRadioButton.isChecked -> "Flat ${resources.getString(R.string.rupee_symbol)}${binding.flatDiscountOnYEditText.text} on y"
                                else -> "Free on y"
                            }
                        )
                    )

                    couponDetailList.add(
                        CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                    )
                    // For this promo type only the website checkbox is shown. The announcement bar
                    // checkbox is not checked here.
                    if (binding.showCouponOnWebsiteCheckbox.isChecked)
                        couponDetailList.add(
                            CouponVerifyDetail(
                                discountCouponResponse.staticData.visibility_text,
                                "Website"
                            )
                        )
                } else {
                couponDetailList.add(
                    CouponVerifyDetail(
                        "Discount value & items",
                            if (binding.discountValueTab.selectedTabPosition == 0) "${binding.percentageEditText.text}% OFF | Specific ${ if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.searchList?.size ?: 0})"}"
                        else "${resources.getString(R.string.rupee_symbol)}${binding.flatAmountEditText.text} OFF | Specific ${if (searchXType == 1) "products (${if (selectedXPromoIdsList.isNullOrEmpty()) 0 else selectedXPromoIdsList.count { selectedXPromoIdsList -> selectedXPromoIdsList.value }})" else "${mapping.filterValues { v -> v == searchXType - 1 }.keys.firstOrNull()} (${searchItemListAdapter.searchList?.size ?: 0})"}"
                    )
                )

                // The minimum purchase row appears only when requirement tab 0 is selected. It
                // shows either the quantity or the amount, depending on the radio button.
                if (binding.miniPurchaseReq.selectedTabPosition == 0)
                    couponDetailList.add(
                        CouponVerifyDetail(
                            "Minimum purchase requirement",
                            "Minimum purchase ${if (binding.minimumQuantityInCartRadioButton.isChecked) "quantity ${binding.minimumQuantityInCartEditText.text}" else "amount ${binding.minimumAmountInCartEditText.text}"}"
                        )
                    )

                couponDetailList.add(
                    CouponVerifyDetail("Customers", "Show to ${if (binding.allCustomers.isChecked) "all customers" else binding.customerSelection.text}")
                )
                if (binding.showCouponOnWebsiteCheckbox.isChecked)
                    couponDetailList.add(
                        CouponVerifyDetail(
                            discountCouponResponse.staticData.visibility_text,
                            "Website"
                        )
                    )
            }
            couponDetailList.add(
                CouponVerifyDetail(
                    "Order type",
                    if (binding.couponTabForCod.selectedTabPosition == 0) "COD & Prepaid" else "Prepaid only"
                )
            )
            // The range is shown only when both dates are non-empty and the end date is not the
            // "Set end date" text. Otherwise only the start date is listed.
            couponDetailList.add(
                CouponVerifyDetail(
                    "Start date & End date",
                    if (binding.startDate.text.isNotEmpty() && binding.endDate.text.isNotEmpty() && !binding.endDate.text.equals(
                            "Set end date"
                        )
                    ) "${binding.startDate.text} to ${binding.endDate.text}"
                    else "${binding.startDate.text}"
                )
            )


            verifyDetailBinding.run {
                bottomSheetHeading.text = "Verify details"
                createCouponTextView.text = discountCouponResponse.staticData.create_coupon_text
                verifyDetailsRecyclerView.run {
                    mActivity?.let { context -> verifyDetailsAdapter = VerifyDetailsAdapter(context, couponDetailList) }
                    layoutManager = LinearLayoutManager(mActivity)
                    adapter = verifyDetailsAdapter
                }

                createCouponTextView.setOnClickListener {
                    showProgressDialog(mActivity)
                    showDiscardDialog = false
                    // A non-zero couponId means an existing coupon is being edited, so it is
                    // updated. Zero creates a new coupon.
                    if (couponId != 0) {
                        viewModel.updateCoupon(
                            getPromoCodeRequest(1),
                            UpdateCouponSuccessHandler(this@CreateDiscountCouponFragment),
                            UpdateCouponErrorHandler(this@CreateDiscountCouponFragment),
                            UpdateCouponFailureHandler(this@CreateDiscountCouponFragment)
                        )
                    } else {
                        viewModel.createCoupon(
                            getPromoCodeRequest(1),
                            CreateCouponSuccessHandler(this@CreateDiscountCouponFragment),
                            CreateCouponErrorHandler(this@CreateDiscountCouponFragment),
                            CreateCouponFailureHandler(this@CreateDiscountCouponFragment)
                        )
                    }
                    // The sheet closes as soon as the request is sent, not when it finishes. The
                    // outcome goes to the handlers, which are given this fragment.
                    verifyDetailBottomSheet.dismiss()
                }
            }
            verifyDetailBottomSheet.show()
        }
    }

}
