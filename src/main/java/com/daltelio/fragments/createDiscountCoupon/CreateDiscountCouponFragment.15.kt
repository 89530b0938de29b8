package com.daltelio.fragments.createDiscountCoupon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.DialogTwoButtonWithHeadingDescriptionBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import kotlin.random.Random

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    lateinit var viewModel: CreateDiscountCouponFragmentViewModel

    private var couponId = 0
    private var isCouponSettingComplete = false
    private var isCustomerSettingComplete = false
    private var isDiscountDetailComplete = false
    private var showDiscardDialog = true
    lateinit var discountCouponResponse: DiscountCouponResponse

    // Five capital letters followed by five letters or digits
    private fun generateRandomCode(): String {
        // The code is always ten characters: five from A–Z, then five from A–Z or 0–9, e.g.
        // "QWERT9A2B7". That gives 26^5 × 36^5 ≈ 7.2 × 10^14 codes, so a repeat is unlikely but
        // not ruled out.
        val capitalAlphabets = ('A'..'Z').toList()
        val alphanumerics = ('A'..'Z') + ('0'..'9')
        val randomAlphabet = (1..5).map {
            capitalAlphabets[Random.nextInt(capitalAlphabets.size)]
        }.joinToString("")
        val randomAlphanumeric = (1..5).map {
            alphanumerics[Random.nextInt(alphanumerics.size)]
        }.joinToString("")
        return randomAlphabet + randomAlphanumeric
    }

    override fun onSearchedDataCheckedChange(
        position: Int,
        searchType: Int,
        isChecked: Boolean,
        isForXData: Boolean
    ) {
        // Runs on the main coroutine because the branches below update views and adapters.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            when (searchType) {
                CatalogConstants.CUSTOMER_SEARCH -> {
                    if (isForCreateCoupon) {
                        // Guards against a position outside the current search list. Such a
                        // callback is ignored.
                        if (searchListCustomer.size > position) {
                            searchListCustomer[position].isSelected = isChecked
                        }
                    }
                }
                StoreConstants.PRODUCT_SEARCH -> {
                    // Appends, so filterProductList keeps whatever it held before. The same list
                    // object is then assigned to the X or Y list.
                    filterProductList.addAll(
                        defaultProductList.filter {
                            it.isSelected
                        })
                    when (isForXData) {
                        true -> {
                            addProductListForX = filterProductList
                            updateOfferListView(RecyclerViewActionType.UPDATE_LAYOUT)
                        }
                        else -> {
                            addProductListForY = filterProductList
                            updateOfferListView(RecyclerViewActionType.UPDATE_LAYOUT)
                        }
                    }
                }
            }
            // Compares counts only. With both lists empty, 0 == 0 ticks "select all".
            binding.selectAllCustomerCheckBox.isChecked =
                filterCustomerList.size == searchListCustomer.filter { it.isSelected }.size
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A saved coupon (non-zero id) that is not in status 4 gets the three-item menu: 0 = save
        // draft, 1 = activate/deactivate, 2 = delete. Otherwise item 1 means delete.
        if (couponId != 0 && discountCouponResponse.promoData.status != 4) {
            // A null menu item falls back to id 0, which saves the draft.
            when (menuItem?.itemId ?: 0) {
                0 -> binding.saveDraftTextView.callOnClick()
                1 -> {
                    // Status 5 is inactive, so item 1 offers activation (dialog status 1). Any
                    // other status offers deactivation (dialog status 5).
                    if (discountCouponResponse.promoData.status == 5) {
                        openDialogBox(
                            heading = discountCouponResponse.staticData.activate_coupon_text,
                            desc = discountCouponResponse.staticData.activate_coupon_desc_text,
                            cancelText = discountCouponResponse.staticData.cancel_cta_text,
                            doneText = discountCouponResponse.staticData.activate_text,
                            status = 1
                        )
                    } else {
                        openDialogBox(
                            heading = discountCouponResponse.staticData.deactivate_coupon_text,
                            desc = discountCouponResponse.staticData.deactivate_coupon_desc_text,
                            cancelText = discountCouponResponse.staticData.cancel_cta_text,
                            doneText = discountCouponResponse.staticData.deactivate_text,
                            status = 5
                        )
                    }
                }
                2 -> {
                    openDialogBox(
                        heading = discountCouponResponse.staticData.delete_coupon_text,
                        desc = discountCouponResponse.staticData.delete_coupon_desc_text,
                        cancelText = discountCouponResponse.staticData.cancel_cta_text,
                        doneText = discountCouponResponse.staticData.delete_coupon_text,
                        status = 2
                    )
                }
            }
            return true
        }
        when (menuItem?.itemId ?: 0) {
            0 -> binding.saveDraftTextView.callOnClick()
            1 -> openDialogBox(
                heading = discountCouponResponse.staticData.delete_coupon_text,
                desc = discountCouponResponse.staticData.delete_coupon_desc_text,
                cancelText = discountCouponResponse.staticData.cancel_cta_text,
                doneText = discountCouponResponse.staticData.delete_coupon_text,
                status = 2
            )
        }
        return true
    }

    private fun openDialogBox(
        heading: String,
        desc: String,
        cancelText: String,
        doneText: String,
        status: Int
    ) {
        // Without an activity no dialog is shown and nothing happens.
        val mActivity = getMActivity() ?: return
        val dialog = Dialog(mActivity)
        val mDialogBinding = DialogTwoButtonWithHeadingDescriptionBinding.inflate(
            LayoutInflater.from(getMActivity())
        )

        // set view to dialog
        dialog.setContentView(mDialogBinding.root)
        dialog.setCancelable(true)
        // A transparent window lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogBinding.apply {
            dialogHeading.text = heading
            dialogDesc.text = desc
            cancelButton.text = cancelText
            doneButton.text = doneText

            if (status == 2) {
                doneButton.setTextColor(Color.parseColor("#E24848"))
            }
            // Built once when the dialog opens, so it shows the coupon code as it was then.
            val toastText = when (status) {
                1 -> "Coupon ${binding.couponCodeEditText.text} is active."
                2 -> "You deleted coupon ${binding.couponCodeEditText.text}."
                5 -> "Coupon ${binding.couponCodeEditText.text} is inactive."
                else -> "Changes saved successfully."
            }

            cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            doneButton.setOnClickListener {

                // Statuses 100 and 101 leave the screen without sending any request.
                if (status == 100 || status == 101) {
                    getFragmentManager()?.popBackStack()
                    dialog.dismiss()
                    return@setOnClickListener
                }

                // Delete and deactivate skip form validation. Clearing showDiscardDialog first
                // keeps the discard prompt from appearing once the update leaves the screen.
                if (status == 2 || status == 5) {
                    showDiscardDialog = false
                    showProgressDialog(getMActivity())
                    dialog.dismiss()
                    viewModel.updateCoupon(
                        promoCodeRequest = getPromoCodeRequest(status), { onCouponUpdated(it, toastText) }, ::onCouponUpdateFailed, ::onCouponUpdateError
                    )
                    return@setOnClickListener
                }

                // Any other status sends the request only if validation passes and all three
                // sections are complete. Otherwise the dialog stays open and nothing is sent.
                if (checkValidation()) {
                    if (isCouponSettingComplete && isCustomerSettingComplete && isDiscountDetailComplete) {
                        showDiscardDialog = false
                        showProgressDialog(getMActivity())
                        dialog.dismiss()
                        viewModel.updateCoupon(
                            promoCodeRequest = getPromoCodeRequest(status), { onCouponUpdated(it, toastText) }, ::onCouponUpdateFailed, ::onCouponUpdateError
                        )
                    }

                }
            }

        }
        dialog.show()
    }

}
