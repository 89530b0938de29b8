package com.daltelio.fragments.createDiscountCoupon

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltelio.R
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.databinding.BottomSheetProductSearchBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.TagCatColSearchData
import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateDiscountCouponFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener,
    ISearchedDataCheckedChangeListener {

    private lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    private lateinit var discountCouponResponse: DiscountCouponResponse

    private lateinit var searchBottomSheetBinding: BottomSheetProductSearchBinding
    private var searchedDataList = ArrayList<TagCatColSearchData>()
    private var pageNo = 1
    private var searchItemDataAdapter: SearchItemDataAdapter? = null

    override fun onSelectionChange(isForXData: Boolean, mData: TagCatColSearchData?, isSelected: Boolean, searchType: Int) {
        // true updates buy_product_selected and false updates product_selected. Nothing happens
        // unless that list is already non-null.
        when(isForXData) {
            false -> {
                product_selected?.let {
                    product_selected =
                        SearchAndSupporUtils.getCheckedPosition(product_selected!!, searchedDataList, mData!!)
                    // The label is rewritten for each selected item in turn, so it ends up naming
                    // the last selected item in list order. Unselected items write "0" to a
                    // different view.
                    product_selected!!.forEach {
                        if(it.is_selected) {
                            tv_max_2items.text = getString(R.string.txt_selected_products, it.name)
                        } else {
                            tv_who_can_use.text = getString(R.string.selected_products_0, "0")
                        }
                    }
                }
            }
            true -> {
                buy_product_selected?.let {
                    buy_product_selected =
                        SearchAndSupporUtils.getCheckedPosition(buy_product_selected!!, searchedDataList, mData!!)
                    buy_product_selected!!.forEach {
                        if(it.is_selected) {
                            tv_max_2items_buy_xy.text = getString(R.string.txt_selected_products, it.name)
                        } else {
                            tv_how_many_buy_products.text = getString(R.string.selected_products_0, "0")
                        }
                    }
                }
            }
        }
    }

    /**
     * This only touches rows already loaded into searchedDataList. Rows from pages not yet fetched
     * are not affected.
     */
    override fun onSearchedDataSelectAll(isForXData: Boolean, isSelectAllChecked: Boolean, flag: Int) {
        searchedDataList.apply {
            this.forEach {
                it.is_selected = isSelectAllChecked
            }
        }
        searchItemDataAdapter?.notifyDataSetChanged()
        val selected = searchedDataList.filter { it.is_selected }
        val selection_count: TextView = searchBottomSheetBinding.selectionCount
        val less_selection_count: TextView = searchBottomSheetBinding.deselectAll

        // Both branches build the same count text. Checking shows it in selectionCount and
        // unchecking shows it in deselectAll.
        if (isSelectAllChecked){
            val message: String? =
                when (flag) {
                    TYPE_product ->        discountCouponResponse.staticData?.products_selected_text
                    TYPE_tags ->           discountCouponResponse.staticData?.tag_selected_text
                    TYPE_categories ->     discountCouponResponse.staticData?.category_selected_text
                    TYPE_collections ->    discountCouponResponse.staticData?.collection_selected_text
                    else -> ""
                }
            // An unknown flag gives an empty message. A null staticData leaves the text null.
            selection_count.text = message?.format(selected.size)
            selection_count.visibility = View.VISIBLE
            less_selection_count.visibility = View.GONE
        } else {
            val message: String? =
                when (flag) {
                    TYPE_product ->        discountCouponResponse.staticData?.products_selected_text
                    TYPE_tags ->           discountCouponResponse.staticData?.tag_selected_text
                    TYPE_categories ->     discountCouponResponse.staticData?.category_selected_text
                    TYPE_collections ->    discountCouponResponse.staticData?.collection_selected_text
                    else -> ""
                }
            less_selection_count.text = message?.format(selected.size)
            selection_count.visibility = View.GONE
            less_selection_count.visibility = View.VISIBLE
        }
    }

    override fun onScrollingSearchList(isScrolling: Boolean) {
        // The outer scroll view is frozen while the search list scrolls, and released when it
        // stops.
        if(isScrolling) binding.nsvAddData.setScrollEnable(false) else binding.nsvAddData.setScrollEnable(true)
    }

    @SuppressLint("SetTextI18n")
    private fun openProductSearchBottomSheet(searchType: Int, searchText: String?, isForXData: Boolean) {

        // The sheet is not built or shown when mActivity is null.
        val activity = mActivity ?: return

        val bottomSheetDialog =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)

        // A fresh binding is inflated for each sheet. onSearchedDataSelectAll reads this field, so
        // it always acts on the most recently opened sheet.
        searchBottomSheetBinding = BottomSheetProductSearchBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(searchBottomSheetBinding.root)
        setBottomSheetCommonProperty(bottomSheetDialog)

        getView()

        // The page counter and results are reset before the first fetch, so a reopened sheet never
        // shows or appends to rows from the previous search.
        pageNo = 1
        searchedDataList.clear()

        // search types: 0 = products, 1 = tags, 2 = categories, 3 = collections
        when (searchType) {
            // For any other searchType the heading keeps its inflated text.
            0 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_products
            1 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_tags
            2 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_categories
            3 -> searchBottomSheetBinding.bottomSheetHeading.text = discountCouponResponse.staticData.browse_collections
        }
        searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.select_all_text
        searchBottomSheetBinding.cancelTextView.text = discountCouponResponse.staticData.cancel_cta_text
        searchBottomSheetBinding.doneTextView.text = discountCouponResponse.staticData.done_cta_text

        searchBottomSheetBinding.cancelTextView.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        val message: String =
            when (searchType) {
                0 ->        discountCouponResponse.staticData.products_selected_text
                1 ->        discountCouponResponse.staticData.tag_selected_text
                2 ->        discountCouponResponse.staticData.category_selected_text
                3 ->        discountCouponResponse.staticData.collection_selected_text
                else -> ""
            }

        // The count starts at zero because the results were just cleared.
        searchBottomSheetBinding.selectionCount.text = String.format(message, 0)

        searchBottomSheetBinding.doneTextView.setOnClickListener {
            // With fewer than minSelection items checked, a toast is shown and the sheet stays
            // open. Otherwise the action runs and the sheet closes, and showToast still gets an
            // empty string.
            fun performAction(action: (() -> Unit)? = null, minSelection: Int = 0) {
                val selected_list = searchedDataList.filter { it.is_selected }
                val toastMessage: String
                if (selected_list.size < minSelection)
                    toastMessage =
                    "Please select ${
                        when (searchType) {
                            0 -> discountCouponResponse.staticData?.products_selected_text
                            1 -> discountCouponResponse.staticData?.tag_selected_text
                            2 -> discountCouponResponse.staticData?.category_selected_text
                            3 -> discountCouponResponse.staticData?.collection_selected_text
                            else -> ""
                        }
                    }".format(minSelection)
                else {
                    toastMessage = ""
                    action?.invoke()
                    bottomSheetDialog.dismiss()
                }
                binding.frameLayoutLogoutButton.showToast(toastMessage)
            }

            // Product searches need no minimum. Tags and categories need 2 only when isForXData is
            // true, and without it they just close the sheet. Every other type needs 1.
            when(searchType){
                // This stores the same list instance as searchedDataList, not a copy, so later
                // changes to that list show through it.
                0 -> if(isForXData) performAction { buy_product_selected = searchedDataList }
                else performAction {
                    product_selected = searchedDataList
                    discount_type = discountCouponResponse.staticData.product_discount_text
                }
                2 -> if(isForXData) performAction(
                    { discount_type = discountCouponResponse.staticData.category_discount_text }, 2
                )
                else performAction()
                1 -> if(isForXData) performAction(
                    { discount_type = discountCouponResponse.staticData.tags_discount_text }, 2
                )
                else performAction()
                else -> performAction(
                    { discount_type = discountCouponResponse.staticData.collection_discount_text }, 1
                )
            }
        }

        // This is called after the reset above. The third argument is 1 only for searchType 0.
        getBottomSheetdata(searchType, isForXData, if (searchType == 0) 1 else 0)

        searchBottomSheetBinding.searchEditText.addTextChangedListener(
            SearchTextWatcher(searchType,this, isForXData)
        )

        // Text is set after the watcher is attached, so a non-empty searchText fires the watcher
        // just as typed input would.
        searchBottomSheetBinding.searchEditText.setText(searchText)
        searchBottomSheetBinding.selectAllCheckbox.setOnClickListener {
            searchBottomSheetBinding.selectAllCheckbox.let {
                onSearchedDataSelectAll(isForXData, it.isChecked, searchType)
            }
        }
        with(this.searchBottomSheetBinding) {
            with(this.recyclerView) {
                mActivity?.let {
                    searchItemDataAdapter = SearchItemDataAdapter(it, ArrayList(), searchType, isForXData)
                }
                searchItemDataAdapter?.setSelectionListener(this@CreateDiscountCouponFragment)
                layoutManager = LinearLayoutManager(mActivity)
                adapter = searchItemDataAdapter
                // A new scroll listener is attached to each sheet's own RecyclerView, and it
                // carries that sheet's searchType and isForXData.
                addOnScrollListener(
                    SearchScrollListener(
                        this,
                        this@CreateDiscountCouponFragment,
                        searchType,
                        isForXData
                    )
                )
            }
        }
        bottomSheetDialog.show()
    }

}
