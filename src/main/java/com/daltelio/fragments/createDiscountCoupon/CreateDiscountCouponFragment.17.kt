package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.TagCatColSearchData
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var discountCouponResponse: DiscountCouponResponse
    private var couponId: Int = 0
    private var showDiscardDialog: Boolean = true
    private var promoType = 1
    private var isEditCoupon = false


    /**
     * Converts a date between display (dd-MM-yyyy) and api (yyyy-MM-dd) format
     */
    fun convertDateFormat(dateString: String, isForDisplay: Boolean): String? {
        // With isForDisplay true the input is api format and the output display format, so
        // "2021-03-05" becomes "05-03-2021". Empty input returns "", and unparseable input returns
        // null.
        return if (dateString.isNotEmpty()) {
            // Despite its name, displaySdf always parses the input, and apiSdf always formats the
            // output.
            val displaySdf = SimpleDateFormat(if (isForDisplay) "yyyy-MM-dd" else "dd-MM-yyyy", Locale.getDefault())
            val apiSdf = SimpleDateFormat(if (isForDisplay) "dd-MM-yyyy" else "yyyy-MM-dd", Locale.getDefault())
            try {
                val callDate = displaySdf.parse(dateString)
                callDate?.let {
                    apiSdf.format(callDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            ""
        }
    }

    /**
     * Converts a time between display (10:25 AM) and api (14:25:00) format
     */
    fun convertTimeFormat(timeString: String, isForDisplay: Boolean): String? {
        // With isForDisplay true, "14:25:00" becomes "02:25 PM". The AM/PM marker follows the
        // default locale, so parsing display input expects that locale's marker.
        return if (timeString.isNotEmpty()) {
            val displaySdf = SimpleDateFormat(if (isForDisplay) "HH:mm:ss" else "hh:mm aa", Locale.getDefault())
            val apiSdf = SimpleDateFormat(if (isForDisplay) "hh:mm aa" else "HH:mm:ss", Locale.getDefault())
            try {
                val callDate = displaySdf.parse(timeString)
                callDate?.let {
                    apiSdf.format(callDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            ""
        }
    }

    fun getSelectedArrayListFromHashMap(hashMap: HashMap<Int, Boolean>, searchDataList: ArrayList<TagCatColSearchData>, searchType: Int): ArrayList<TagCatColSearchData> {
        val arrayList = arrayListOf<TagCatColSearchData>()
        // Only entries mapped to true are kept, in the map's iteration order.
        hashMap.forEach { (t, u) ->
            if (u) {
                // A selected list item with the same typeId is preferred. Otherwise a placeholder
                // holding only searchType and the id is added.
                val data = searchDataList.find { searchedData -> searchedData.typeId == t && searchedData.isSelected }
                if (data != null)
                    arrayList.add(data)
                else
                    arrayList.add(TagCatColSearchData("", "", "", searchType, t, isSelected = true))
            }
        }
        return arrayList
    }


    private fun disableEnableRadioGroup(radioGroup: RadioGroup, isEnable: Boolean) {
        val childCount = radioGroup.childCount
        for (i in 0 until childCount) {
            val view: View = radioGroup.getChildAt(i)
            // Only RadioButton children change. Other child views keep their enabled state.
            if (view is RadioButton) {
                view.isEnabled = isEnable
            }
        }
    }

    override fun onBackPressed(): Boolean {
        try {
            // A negative couponId or a cleared showDiscardDialog leaves without a prompt.
            if (couponId > -1 && showDiscardDialog) {
                when {
                    // Zero is a new coupon and gets the discard dialog (request code 100). An
                    // edited coupon gets the unsaved-changes dialog (code 101).
                    couponId==0 -> {
                        openDialogBox(discountCouponResponse.staticData.discard_coupon_text, discountCouponResponse.staticData.discard_coupon_desc_text, discountCouponResponse.staticData.cancel_cta_text, discountCouponResponse.staticData.discard_text, 100)
                    }

                    isEditCoupon -> {
                        openDialogBox(discountCouponResponse.staticData.unsaved_changes_text, discountCouponResponse.staticData.unsaved_changes_desc_text, discountCouponResponse.staticData.cancel_cta_text, discountCouponResponse.staticData.dont_save_text, 101)
                    }
                    else -> fragmentManager?.popBackStack()
                }
            }else {
                fragmentManager?.popBackStack()
            }
        } catch (e: Exception) {
        }
        // Back is always consumed, even when an exception was swallowed above.
        return true
    }

    companion object {
        fun newInstance(promoType: Int, couponId: Int): CreateDiscountCouponFragment {
            val fragment = CreateDiscountCouponFragment()
            fragment.promoType = promoType
            fragment.couponId = couponId
            return fragment
        }

        val mapping = mapOf(
                "Products" to 0,
                "Tags" to 1,
                "Categories" to 2,
                "Collections" to 3
        )
    }
}
