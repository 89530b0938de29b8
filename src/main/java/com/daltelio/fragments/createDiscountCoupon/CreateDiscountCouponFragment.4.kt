package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private var isDiscountDetailComplete = false
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    private var promoType = 1
    private var searchXType = 1
    /**
     * Keyed by id; a true value counts as a selection in checkValidation.
     */
    private var selectedXPromoIdsList = HashMap<Int, Boolean>()
    private var selectedYPromoIdsList = HashMap<Int, Boolean>()

    // Checks the discount form fields and marks the first invalid one.
    private fun checkValidation(): Boolean {

        // Once isDiscountDetailComplete is true, every check is skipped and the form passes.
        if (!isDiscountDetailComplete) {
            // Only the first matching branch runs, so the X and Y item checks below are reached
            // only when promoType is 6 and the coupon code has at least 3 characters.
            when {
                binding.couponCodeEditText.text.toString().length < 3 -> {
                    binding.couponCodeEditText.requestFocus()
                    binding.couponCodeErrorText.visibility = View.VISIBLE
                    // The red border needs a non-null mActivity; focus and error text are set
                    // either way.
                    mActivity?.let {
                        binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                    }
                    return false
                }

                promoType != 6 -> {
                    if (binding.flatAmountLayout.visibility == View.VISIBLE) {
                        // && binds tighter than ||, so this fails on empty text or a value of
                        // zero; text that is not a whole number within Int range makes toInt()
                        // throw instead of returning false.
                        if (binding.flatAmountEditText.text.toString().isEmpty() || binding.flatAmountEditText.text.toString().length > 0 && binding.flatAmountEditText.text.toString().toInt() == 0) {
                            binding.flatAmountEditText.requestFocus()
                            binding.flatAmountErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.flatAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    if (binding.percentageLayout.visibility == View.VISIBLE) {
                        if (binding.percentageEditText.text.toString().isEmpty() || binding.percentageEditText.text.toString().length > 0 && binding.percentageEditText.text.toString().toInt() == 0) {
                            binding.percentageEditText.requestFocus()
                            binding.percentageErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.percentageEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    // On tab 0 these checks reject only empty text; zero is rejected further down,
                    // and only when promoType is not 1.
                    if (binding.miniPurchaseReq.selectedTabPosition == 0) {

                        if (binding.minimumQuantityInCartRadioButton.isChecked && binding.minimumQuantityInCartEditText.text.isEmpty()) {
                            binding.minimumQuantityInCartEditText.requestFocus()
                            binding.minimumQuantityInCartErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                        if (binding.minimumAmountRadioButton.isChecked && binding.minimumAmountInCartEditText.text.isEmpty()) {
                            binding.minimumAmountInCartEditText.requestFocus()
                            binding.minimumAmountInCartErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    }

                    // Type 1 needs an order amount, while every other type except 6 needs at least
                    // one selected X id instead.
                    if (promoType == 1) {

                        if (binding.orderAmountEditText.text.isEmpty() || binding.orderAmountEditText.text.length > 0 && binding.orderAmountEditText.text.toString().toInt() == 0) {
                            binding.orderAmountEditText.requestFocus()
                            binding.orderAmountErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.orderAmountEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                    } else {
                        // Only entries set to true count, so a map whose entries are all false
                        // fails the same way as an empty one.
                        var selectedIdCount = 0
                        for ((_, v) in selectedXPromoIdsList)
                            if (v) ++selectedIdCount

                        if (selectedIdCount == 0) {
                            binding.searchProductEditText.requestFocus()
                            binding.searchProductErrorText.visibility = View.VISIBLE
                            mActivity?.let {
                                binding.searchProductEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                            }
                            return false
                        }
                        // Unlike the radio-button checks above, these go by field visibility and
                        // also reject zero.
                        if (binding.miniPurchaseReq.selectedTabPosition == 0) {
                            if (binding.minimumAmountInCartEditText.visibility == View.VISIBLE && (binding.minimumAmountInCartEditText.text.isEmpty() || binding.minimumAmountInCartEditText.text.length > 0 && binding.minimumAmountInCartEditText.text.toString().toInt() == 0)) {
                                binding.minimumAmountInCartEditText.requestFocus()
                                binding.minimumAmountInCartErrorText.visibility = View.VISIBLE
                                mActivity?.let {
                                    binding.minimumAmountInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                                }
                                return false
                            }
                            if (binding.minimumQuantityInCartEditText.visibility == View.VISIBLE && (binding.minimumQuantityInCartEditText.text.isEmpty() || binding.minimumQuantityInCartEditText.text.length > 0 && binding.minimumQuantityInCartEditText.text.toString().toInt() == 0)) {
                                binding.minimumQuantityInCartEditText.requestFocus()
                                binding.minimumQuantityInCartErrorText.visibility = View.VISIBLE
                                mActivity?.let {
                                    binding.minimumQuantityInCartEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                                }
                                return false
                            }
                        }
                    }
                }

                // Both the X and Y maps need at least one true entry; X is checked first, so only
                // its error shows when both are empty.
                searchXType == 1 -> {

                    var selectedIdCount = 0
                    for ((_, v) in selectedXPromoIdsList)
                        if (v) ++selectedIdCount

                    if (selectedIdCount == 0) {
                        binding.searchProductEditText.requestFocus()
                        binding.searchProductErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.searchProductEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                        return false
                    }

                    selectedIdCount = 0
                    for ((_, v) in selectedYPromoIdsList)
                        if (v) ++selectedIdCount

                    if (selectedIdCount == 0) {
                        binding.yItemsEditText.requestFocus()
                        binding.yItemsErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.yItemsEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                        return false
                    }
                }
                else -> {
                    // A null searchList counts as empty. This branch only moves focus and shows no
                    // error text or red border.
                    if ((searchItemListAdapter.searchList?.size ?: 0) == 0) {
                        binding.searchProductEditText.requestFocus()
                        return false
                    }
                    if ((searchYItemListAdapter.searchList?.size ?: 0) == 0) {
                        binding.yItemsEditText.requestFocus()
                        return false
                    }
                }
            }
        }
        return true
    }
}
