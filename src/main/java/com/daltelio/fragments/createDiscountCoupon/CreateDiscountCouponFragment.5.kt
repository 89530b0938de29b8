package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.PromoCustomerGroupData
import java.util.Calendar

/**
 * Screen for creating or editing a discount coupon. One click handler serves every control, and
 * most actions are ignored unless isEditCoupon is set.
 */
class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener,
    PopupMenu.OnMenuItemClickListener {

    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    /**
     * 0 means the coupon has never been saved, so drafts call createCoupon. Any other value calls
     * updateCoupon.
     */
    private var couponId: Int = 0
    private var isCouponSettingComplete = false
    private var isCustomerSettingComplete = false
    private var isDiscountDetailComplete = false
    private var isEditCoupon: Boolean = false
    lateinit var viewModel: CreateDiscountCouponFragmentViewModel
    var appliesOnList = ArrayList<PromoCustomerGroupData>()
    var appliesOnYList = ArrayList<PromoCustomerGroupData>()
    private var searchXType: Int = 1
    private var searchYType: Int = 1
    private var showDiscardDialog: Boolean = true

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.startDate.id -> openDatePicker(binding.startDate, Calendar.getInstance().timeInMillis)
            binding.startTime.id -> openTimePicker(binding.startTime)
            binding.endDate.id -> {
                // End date and time can only be picked while endDateCheckbox is ticked. The picker
                // receives the current start date in milliseconds.
                if (binding.endDateCheckbox.isChecked)
                    openDatePicker(binding.endDate, convertDateInMilliSec(binding.startDate.text.toString()))
            }
            binding.endTime.id -> {
                if (binding.endDateCheckbox.isChecked)
                    openTimePicker(binding.endTime)
            }
            binding.discountDetailsHeaderLayout.id -> {
                // Rotation is worked out from the visibility just set, so the arrow reads 180 when
                // expanded and 0 when collapsed. Swapping these two lines would invert it.
                binding.discountDetailLayout.visibility = if (binding.discountDetailLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.discountDetailArrow.rotation = if (binding.discountDetailLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.customerSettingHeaderLayout.id -> {
                binding.customerSettingLayout.visibility = if (binding.customerSettingLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.customerSettingArrow.rotation = if (binding.customerSettingLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.couponSettingHeaderLayout.id -> {
                binding.couponSettingLayout.visibility = if (binding.couponSettingLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                binding.couponSettingArrow.rotation = if (binding.couponSettingLayout.visibility != View.VISIBLE) 0.0f else 180.0f
            }
            binding.generateCouponCode.id -> {
                // A new code may be generated in edit mode or for an unsaved coupon.
                if (isEditCoupon || couponId == 0)
                    binding.couponCodeEditText.setText(generateRandomCode())
            }
            binding.backButtonToolbar.id -> {
                mActivity?.onBackPressed()
            }
            binding.optionMenu.id -> {
                setupSideOptionMenu()
            }
            binding.sampleDiscountText.id -> {
                showDiscountCouponExampleBottomSheet()
            }
            binding.customerSelection.id -> {
                openGroupOfCustomerBottomSheet()
            }
            binding.appliesOnSelection.id -> {
                if (isEditCoupon)
                    openAppliesOnBottomSheet(true)
            }
            binding.yItemsSelection.id -> {
                if (isEditCoupon)
                    openAppliesOnBottomSheet(false)
            }
            binding.announcementBarWhatsThisText.id -> {
                if (isEditCoupon)
                    openWhatsthisBottomSheet()
            }
            binding.searchProductEditText.id, binding.browseData.id -> {
                if (isEditCoupon) {
                    // Search type comes from the first selected applies-on entry, or 1 if none is
                    // selected. The type must parse as an integer. It is passed zero-based, so
                    // type "2" opens index 1.
                    searchXType = if (appliesOnList.filter { it.isSelected }.map { it.type }.isNotEmpty())
                        appliesOnList.filter { it.isSelected }.map { it.type }[0].toInt() else 1
                    openProductSearchBottomSheet((searchXType - 1), binding.searchProductEditText.text.toString(), true)
                }
            }
            binding.yItemsEditText.id, binding.browseYData.id -> {
                if (isEditCoupon) {
                    // Same rule as the X search, applied to the Y item list.
                    searchYType = if (appliesOnYList.filter { it.isSelected }.map { it.type }.isNotEmpty())
                        appliesOnYList.filter { it.isSelected }.map { it.type }[0].toInt() else 1
                    openProductSearchBottomSheet((searchYType - 1), binding.yItemsEditText.text.toString(), false)
                }
            }
            binding.createCouponTextView.id -> {
                if (!isEditCoupon)
                    return
                // Needs validation to pass and all three sections to be complete before the verify
                // sheet opens.
                if (checkValidation() && isCouponSettingComplete && isCustomerSettingComplete && isDiscountDetailComplete) {
                    openVerifyDetailBottomSheet()
                }
            }
            binding.saveDraftTextView.id -> {
                // An existing coupon opened read-only turns this button into "edit": the first
                // press switches to edit mode instead of saving.
                if (couponId != 0 && !isEditCoupon) {
                    isEditCoupon = true
                    updateCreateCouponStatus()
                    makeEditable(true)
                } else {
                    // Codes shorter than 3 characters block the draft save and mark the field with
                    // an error text and red border.
                    if (binding.couponCodeEditText.text.toString().length < 3) {
                        binding.couponCodeEditText.requestFocus()
                        binding.couponCodeErrorText.visibility = View.VISIBLE
                        mActivity?.let {
                            binding.couponCodeEditText.background = ContextCompat.getDrawable(it, R.drawable.slight_curve_red_border)
                        }
                    } else {
                        // Cleared before the request is sent, so it stays false even if the
                        // request fails.
                        showDiscardDialog = false
                        if (couponId == 0) {
                            viewModel.createCoupon(getPromoCodeRequest(4), {
                                mActivity?.showSuccessToast("Coupon ${binding.couponCodeEditText.text} saved as a draft.", false)
                                stopProgress()
                                mActivity?.onBackPressed()
                            }, {
                                stopProgress()
                                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                            }, {
                                onCreateDiscountCouponException(it)
                            })
                        } else {
                            viewModel.updateCoupon(getPromoCodeRequest(4), {
                                mActivity?.showSuccessToast("Coupon ${binding.couponCodeEditText.text} saved as a draft.", false)
                                stopProgress()
                                mActivity?.onBackPressed()
                            }, {
                                stopProgress()
                                showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                            }, {
                                onCreateDiscountCouponException(it)
                            })
                        }
                    }
                }
            }
        }
    }

}
