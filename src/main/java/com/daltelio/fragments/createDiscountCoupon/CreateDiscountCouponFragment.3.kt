package com.daltelio.fragments.createDiscountCoupon

import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.databinding.BottomSheetGroupOfCustomerBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IPromoGroupCustomerSelectionListener
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.PromoCustomerGroupData
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding

    private var isCustomerSettingComplete = false

    private var isAllCustomerSelected = false

    private lateinit var promoCustomerGroupListAdapter: PromoCustomerGroupListAdapter

    private lateinit var discountCouponResponse: DiscountCouponResponse

    private var promoCustomerGroupList = ArrayList<PromoCustomerGroupData>()

    /**
     * Shows the customer-group sheet. Does nothing while mActivity is null, and
     * discountCouponResponse must already be assigned or the heading line throws.
     */
    private fun openGroupOfCustomerBottomSheet() {
        mActivity?.let { context ->
            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
            val bottomSheetGroupOfCustomerBinding = BottomSheetGroupOfCustomerBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetGroupOfCustomerBinding.root)
            setBottomSheetCommonProperty(bottomSheetDialog)
            getView()
            bottomSheetGroupOfCustomerBinding.bottomSheetHeading.text = discountCouponResponse.staticData.group_of_customers_text

            // Pre-select the group whose name is currently shown in the customer selection field
            for (customerGroup in promoCustomerGroupList) {
                // Matching is by displayed name, so groups with duplicate names would all start
                // selected.
                customerGroup.selected = binding.customerSelection.text == customerGroup.name
            }

            bottomSheetGroupOfCustomerBinding.recyclerView.apply {
                mActivity?.let {
                    // The adapter gets the same list instance, so selection flags changed in the
                    // listener are the ones it renders.
                    promoCustomerGroupListAdapter = PromoCustomerGroupListAdapter(it, promoCustomerGroupList, bottomSheetDialog).apply {
                        setSelectionListener(object : IPromoGroupCustomerSelectionListener {
                            override fun onPromoCustomerGroupSelectionListener(position: Int) {
                                // Clearing every flag first leaves exactly one group selected.
                                for (customerGroup in promoCustomerGroupList) {
                                    customerGroup.selected = false
                                }
                                promoCustomerGroupList[position].selected = true
                                if (promoCustomerGroupList[position].typeId == 0) {
                                    isAllCustomerSelected = true
                                }
                                binding.customerSelection.text = promoCustomerGroupList[position].name
                                // The flag is set before updateCreateCouponStatus runs, so it is
                                // already true during that call.
                                isCustomerSettingComplete = true
                                updateCreateCouponStatus()
                                // A full refresh is needed because the previously selected row's
                                // flag changed too, not just this position.
                                this@apply.notifyDataSetChanged()
                            }
                        })
                    }
                }
                layoutManager = LinearLayoutManager(mActivity)
                adapter = promoCustomerGroupListAdapter
            }
            bottomSheetDialog.show()
        }
    }

}
