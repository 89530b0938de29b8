package com.daltelio.fragments.createDiscountCoupon

import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.BottomSheetProductSearchBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.TagCatColSearchData
import com.google.android.material.bottomsheet.BottomSheetDialog

// Search types: 0 = product, 1 = tag, 2 = category, 3 = collection
class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var viewModel: CreateDiscountCouponFragmentViewModel
    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding

    private var isEditCoupon: Boolean = false
    var isBootomSheetDataLoading: Boolean = false

    private lateinit var discountCouponResponse: DiscountCouponResponse
    private lateinit var searchBottomSheetBinding: BottomSheetProductSearchBinding
    private lateinit var searchItemListAdapter: SearchItemListAdapter
    private lateinit var searchYItemListAdapter: SearchItemListAdapter
    private var searchXType: Int = 1
    private var searchYType: Int = 1
    var searchedDataList: ArrayList<TagCatColSearchData> = arrayListOf()
    private var searchItemDataAdapter: SearchItemDataAdapter?= null
    /**
     * Keyed by item id. The Boolean records whether that id is selected for the X side; the Y map
     * does the same for the Y side.
     */
    var selectedXPromoIdsList: HashMap<Int, Boolean> = hashMapOf()
    var selectedYPromoIdsList: HashMap<Int, Boolean> = hashMapOf()


    /**
     * Copies the confirmed selection into the X or Y list adapter, clears that side's error state,
     * and closes the sheet. Product selections (type 0) are rebuilt from the matching id map;
     * other types use the items flagged isSelected in searchedDataList.
     */
    private fun onSearchDoneClick(isXSearch: Boolean, searchType: Int, bottomSheetDialog: BottomSheetDialog, view: View) {
        if (isXSearch) {
            searchItemListAdapter.setSearchDataList(
                (if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedXPromoIdsList,
                    searchedDataList,
                    searchXType
                ) else ArrayList(searchedDataList.filter { it.isSelected })),
                true,
                searchType,
                isEditCoupon
            )
            // The selection is rebuilt here rather than reused. An empty result leaves any error
            // text and border already shown unchanged.
            if ((if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedXPromoIdsList,
                    searchedDataList,
                    searchXType
                ) else ArrayList(searchedDataList.filter { it.isSelected })).isNotEmpty()) {
                binding.searchProductErrorText.visibility = View.GONE
                mActivity?.also {
                    binding.searchProductEditText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.slight_curve_black_border
                    )
                }
            }
        } else {
            searchYItemListAdapter.setSearchDataList(
                if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedYPromoIdsList,
                    searchedDataList,
                    searchYType
                ) else ArrayList(searchedDataList.filter { it.isSelected }),
                false,
                searchType,
                isEditCoupon
            )
            if ((if (searchType == 0) getSelectedArrayListFromHashMap(
                    selectedYPromoIdsList,
                    searchedDataList,
                    searchYType
                ) else ArrayList(searchedDataList.filter { it.isSelected })).isNotEmpty()) {
                binding.yItemsErrorText.visibility = View.GONE
                mActivity?.also {
                    binding.yItemsEditText.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.slight_curve_black_border
                    )
                }
            }
        }
        // Runs before dismissing so the coupon's create state reflects the selection just applied.
        updateCreateCouponStatus()
        bottomSheetDialog.dismiss()
    }


    /**
     * Function to handle select all click event
     *
     * @param isXSearch true if the click is for the X items list, false for the Y items list
     * @param searchType dialog type like, product, tag, category, collection
     */
    private fun onSearchSelectAllClick(isXSearch: Boolean, searchType: Int, view: View) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            // Applies the select all state to the listed items and refreshes the list
            val isChecked = searchBottomSheetBinding.selectAllCheckbox.isChecked
            // Every listed item takes the checkbox state, so select all also clears all when
            // unchecked.
            searchedDataList.forEach { it.isSelected = isChecked }
            searchItemDataAdapter?.notifyDataSetChanged()
        }
        if (searchBottomSheetBinding.selectAllCheckbox.isChecked) {
            var selectionText: String
            // Both branches share the same adapter and type. Only the id map differs between X and
            // Y.
            val triple = if (isXSearch) {
                // Holds selected id list, adapter and type
                Triple(selectedXPromoIdsList, searchItemDataAdapter, searchType)
            } else {
                // Holds selected id list, adapter and type
                Triple(selectedYPromoIdsList, searchItemDataAdapter, searchType)
            }

            val ids = triple.first
            val adapter = triple.second
            val type = triple.third
            var selectedCount = 0

            val staticData = discountCouponResponse.staticData
            when(type) {
                0 -> {
                    // Counts every key in the id map, including ids mapped to false.
                    selectedCount = ids.size
                    selectionText = staticData.products_selected_text
                }
                2 -> {
                    // Falls back to 0 when no adapter is attached yet.
                    selectedCount = adapter?.searchList?.size ?: 0
                    selectionText = staticData.category_selected_text
                }
                3 -> {
                    selectedCount = adapter?.searchList?.size ?: 0
                    selectionText = staticData.collection_selected_text
                }
                1 -> {
                    selectedCount = adapter?.searchList?.size ?: 0
                    selectionText = staticData.tag_selected_text
                }
                else -> {
                    // An unknown type formats an empty pattern, so the count label becomes empty.
                    selectedCount = 0
                    selectionText = ""
                }
            }
            // The selected-text is used as a format pattern taking the count, e.g. "%d products
            // selected" with 3 gives "3 products selected".
            searchBottomSheetBinding.selectionCount.text = String.format(
                selectionText,
                selectedCount
            )
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
        } else {
            val staticData = discountCouponResponse.staticData
            val selectionText = when(searchType) {
                0 -> staticData.products_selected_text
                2 -> staticData.category_selected_text
                3 -> staticData.collection_selected_text
                1 -> staticData.tag_selected_text
                else -> ""
            }
            // Unchecking always shows a count of 0, whatever the type.
            searchBottomSheetBinding.selectionCount.text = String.format(selectionText, 0)
            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.select_all_text
        }
    }


    /**
     * Function to hit the api to fetch search data
     *
     * @param searchType type of data to search: product, tag, category or collection
     * @param isForXData true to fetch data for the X items list, false for the Y items list
     * @param pageNo current requested page number
     */
    fun getBottomSheetdata(searchType: Int, isForXData: Boolean, pageNo: Int) {
        // Marks a fetch as in progress before the request is sent.
        isBootomSheetDataLoading = true
        // The first two callbacks both hand their result to onGettingSearchList for the same type
        // and side. The third routes failures to the exception handler.
        viewModel.getBrowseDataList(searchType, pageNo, {
            onGettingSearchList(it, searchType, isForXData)
        }, {
            onGettingSearchList(it, searchType, isForXData)
        }, {
            onCreateDiscountCouponException(it)
        })
    }

}
