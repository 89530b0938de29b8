package com.daltelio.fragments.createDiscountCoupon

import android.widget.PopupMenu
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.databinding.BottomSheetProductSearchBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.BrowseTagCatColSearchListResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.SearchProductsResponse
import com.daltelio.models.response.TagCatColSearchData
import com.google.gson.Gson

// Handles the product, tag, category and collection search results: fills the searched list,
// restores the selected state of items for the X and Y promo lists, and updates the selection
// count and select-all controls.
class CreateDiscountCouponFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener, ISearchedDataCheckedChangeListener {

    lateinit var discountCouponResponse: DiscountCouponResponse

    //Product Search
    private var pageNo = 1
    private var isBootomSheetDataLoading = false
    private lateinit var searchBottomSheetBinding: BottomSheetProductSearchBinding
    var searchItemDataAdapter: SearchItemDataAdapter? = null
    private var stopPagination: Boolean = false
    private lateinit var searchItemListAdapter : SearchItemListAdapter
    private lateinit var searchYItemListAdapter : SearchItemListAdapter
    var searchedDataList = ArrayList<TagCatColSearchData>()
    /**
     * Maps a typeId to whether it is selected, kept apart for the X and Y lists, and an id missing
     * from the map counts as unselected.
     */
    var selectedXPromoIdsList = hashMapOf<Int, Boolean>()
    var selectedYPromoIdsList = hashMapOf<Int, Boolean>()


    /**
     * Applies one search or browse response to the bottom sheet. isForXData picks whether the X or
     * Y selection map and list adapter are read and updated, and searchType 0 means products while
     * 1–3 are tag, category and collection.
     */
    fun onGettingSearchList(response: CommonApiResponse, searchType: Int, isForXData : Boolean) {
        // With search text, the response is a paged product search; with empty text, it is a
        // browse list for searchType.
        if (searchBottomSheetBinding.searchEditText.text.toString().length > 0) {
            if (response.mIsSuccessStatus) {
                val response1 = Gson().fromJson(response.mCommonDataStr, SearchProductsResponse::class.java)
                // Page 1 starts a new result set, so earlier results are dropped before adding.
                if (pageNo == 1)
                    searchedDataList.clear()
                if (searchedDataList.size != 0)
                    // Later pages are appended, and each product's selected state is restored from
                    // the matching map, defaulting to false.
                    searchedDataList.addAll(response1.productList.map { product -> TagCatColSearchData(name = product.name!!, imageUrl = product.thumbnailUrl!!, price = product.price, typeId = product.id, discountedPrice = product.discountedPrice , isSelected = if(isForXData) selectedXPromoIdsList.get(product.id) ?: false else selectedYPromoIdsList.get(product.id) ?: false) }.toCollection(arrayListOf()))
                else
                    searchedDataList = response1.productList.map { product -> TagCatColSearchData(name = product.name!!, imageUrl = product.thumbnailUrl!!, price = product.price, typeId = product.id ,discountedPrice = product.discountedPrice, isSelected = if(isForXData) selectedXPromoIdsList.get(product.id) ?: false else selectedYPromoIdsList.get(product.id) ?: false) }.toCollection(arrayListOf())
                searchItemDataAdapter?.setSearchDataList(searchDataList = searchedDataList,  isForXData = isForXData)
                // pageNo advances unless next is 0, so a missing next still advances the page.
                if (response1.next == null || response1.next?.toInt() != 0)
                    pageNo++
            }
        } else {
            if (response.mIsSuccessStatus) {

                // Only product browsing (searchType 0) appends across pages, and the other types
                // replace the list each time.
                if(searchedDataList.size != 0 && searchType != 0)
                    searchedDataList.clear()
                val response1 = Gson().fromJson(response.mCommonDataStr, BrowseTagCatColSearchListResponse::class.java)
                if (searchType == 0) {
                    if(isForXData){
                        // putIfAbsent registers newly seen ids as unselected without overwriting
                        // earlier choices.
                        response1.typeIdList?.forEach { selectedXPromoIdsList.putIfAbsent(it, false) }
                        // If any id is unselected, the count shows the selected ones, e.g.
                        // {1:true, 2:false, 3:true} shows 2. Otherwise, including an empty map,
                        // select-all is checked and the count is the map size.
                        if(selectedXPromoIdsList.values.isNotEmpty() && selectedXPromoIdsList.values.any { !it }){
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text ,selectedXPromoIdsList.count { it.value })
                        }
                        else{
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text, selectedXPromoIdsList.size)
                        }
                    }
                    else{
                        response1.typeIdList?.forEach { selectedYPromoIdsList.putIfAbsent(it, false) }
                        if(selectedYPromoIdsList.values.isNotEmpty() && selectedYPromoIdsList.values.any { !it }){
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text ,selectedYPromoIdsList.count { it.value })
                        }
                        else{
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            searchBottomSheetBinding.selectionCount.text = String.format(discountCouponResponse.staticData.products_selected_text, selectedYPromoIdsList.size)
                        }
                    }

                    // Once the server reports no next page, pagination stops for this browse.
                    if(response1.isNextPage)
                        pageNo++
                    else stopPagination = true

                    if(searchedDataList.size != 0)
                        // Null entries are dropped, and the selection is taken from the map, where
                        // an absent id counts as false.
                        searchedDataList.addAll(response1.catalogCouponInfoList?.filterNotNull()?.onEach { it.isSelected = if(isForXData) selectedXPromoIdsList.get(it.typeId) == true else selectedYPromoIdsList.get(it.typeId) == true }?.toCollection(arrayListOf()) ?: arrayListOf())
                    else
                        searchedDataList = response1.catalogCouponInfoList?.filterNotNull()?.onEach { it.isSelected = if(isForXData) selectedXPromoIdsList.get(it.typeId) == true else selectedYPromoIdsList.get(it.typeId) == true }?.toCollection(arrayListOf()) ?: arrayListOf()
                    searchItemDataAdapter?.setSearchDataList(searchDataList = searchedDataList, isForXData = isForXData)
                    // The loading flag is cleared only on this product browse path.
                    isBootomSheetDataLoading = false
                }
                else{
                    // Tag, category and collection results are not paged, so the whole list is
                    // replaced.
                    searchedDataList = response1.catalogCouponInfoList?.filterNotNull()?.toCollection(arrayListOf())!!
                    if(isForXData){
                        searchedDataList.forEach{
                            // An item counts as selected when its typeId already appears in the X
                            // list adapter.
                            it.isSelected = searchItemListAdapter.searchList?.any { searchData -> searchData.typeId == it.typeId } ?: false
                        }
                        // Matching sizes are treated as all selected, and a null adapter list
                        // counts as 0.
                        if(searchItemListAdapter.searchList?.size ?: 0 == searchedDataList.size){
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            // 1: tag, 2: category, 3: collection
                            var str = ""
                            if (searchType == 1)
                                str = discountCouponResponse.staticData.tag_selected_text
                            else if (searchType == 2)
                                str = discountCouponResponse.staticData.category_selected_text
                            else if (searchType == 3)
                                str = discountCouponResponse.staticData.collection_selected_text
                            searchBottomSheetBinding.selectionCount.text = String.format(str,searchedDataList.size)
                        }
                    }
                    else{
                        searchedDataList.forEach{
                            it.isSelected = searchYItemListAdapter.searchList?.any { searchData -> searchData.typeId == it.typeId } ?: false
                        }
                        if(searchYItemListAdapter.searchList?.size ?: 0 == searchedDataList.size){
                            searchBottomSheetBinding.selectAll.text = discountCouponResponse.staticData.unselect_all_text
                            searchBottomSheetBinding.selectAllCheckbox.isChecked = true
                            // 1: tag, 2: category, 3: collection
                            var str = ""
                            if (searchType == 1)
                                str = discountCouponResponse.staticData.tag_selected_text
                            else if (searchType == 2)
                                str = discountCouponResponse.staticData.category_selected_text
                            else if (searchType == 3)
                                str = discountCouponResponse.staticData.collection_selected_text
                            searchBottomSheetBinding.selectionCount.text = String.format(str,searchedDataList.size)
                        }
                    }

                    // In this branch the search text is empty, so every item passes the filter.
                    val filteredList = searchedDataList.filter { it.name.lowercase().contains( searchBottomSheetBinding.searchEditText.text.toString().lowercase()) }.toCollection(arrayListOf())
                    searchItemDataAdapter?.setSearchDataList(filteredList, isForXData = isForXData)


               }
            }
        }
    }


}
