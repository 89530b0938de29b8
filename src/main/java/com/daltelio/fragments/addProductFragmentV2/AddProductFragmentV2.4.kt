package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.AltImageAdapter
import com.daltelio.adapters.ProductImageAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.interfaces.IBrandSelectionListener
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.AddProductImagesResponse
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StockUpdateResponse
import com.daltelio.models.response.VariantNameItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.util.Collections

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    override fun onAddProductDataResponse(commonResponse: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                stopProgress()
                if (commonResponse.mIsSuccessStatus) {
                    val response = Gson().fromJson(commonResponse.mCommonDataStr, StockUpdateResponse::class.java)
                    if (response.showPopUp) {
                        if (response.action.equals("webview-complete")) {
                            launchFragment(
                                CommonWebViewFragment().newInstance(
                                    "",
                                    response?.redirectUrl + "?storeid=" + getStringDataFromSharedPref(
                                        "STORE_ID"
                                    ) + "&channel=product&token=" + getStringDataFromSharedPref(
                                        "USER_AUTH_TOKEN"
                                    )
                                ), isAddToBackStack = true
                            )
                        }
                    } else {
                        fragmentManager?.popBackStack()
                    }
                } else {
                    showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onAddProductDataResponse: " + e.message, e)
            }
        }
    }

    private lateinit var addNewCollectionBottomSheetDialog: BottomSheetDialog
    private lateinit var altImageAdapter: AltImageAdapter
    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private lateinit var collectionImageView: ImageView
    private lateinit var collectionImageViewLayout: RelativeLayout
    private lateinit var collectionMediaTextView: TextView
    private lateinit var newCollectionItem: CollectionsItem

    private lateinit var productImageAdapter: ProductImageAdapter

    private lateinit var viewModel: AddProductFragmentV2ViewModel
    private var mImagesStrList = java.util.ArrayList<AddProductImagesResponse>()

    private fun updateCollectionImage() {
        if (addNewCollectionBottomSheetDialog.isShowing) {
            collectionImageViewLayout.visibility = View.VISIBLE
            collectionMediaTextView.visibility = View.GONE
            mActivity?.let { Glide.with(it).load(newCollectionItem.imageUrl).into(collectionImageView) }
        }
    }

    private fun createAddImageAdapter() {
        binding.productImageRecyclerview.apply {
            mActivity?.let {
                productImageAdapter = ProductImageAdapter(
                    it,
                    arrayListOf(),
                    viewModel::swapImages,
                    { showAddProductContainer() },
                )
                layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = productImageAdapter
                productImageAdapter.setListToAdapter(mList = arrayListOf())
                productImageAdapter.setSelectionListener(this@AddProductFragmentV2)
                val itemTouchHelper: ItemTouchHelper = productImageAdapter.getItemTouchHelper()
                itemTouchHelper.attachToRecyclerView(binding.productImageRecyclerview)
            }
        }
    }

    private fun createSeoImageAdapter() {
        binding.altImgRecyclerview.apply {
            mActivity?.let { altImageAdapter = AltImageAdapter(it, arrayListOf()) }
            altImageAdapter.setAltImageEditListener(this@AddProductFragmentV2)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = altImageAdapter
            altImageAdapter.setListToAdapter(mList = arrayListOf())
        }
    }

    private fun setImageDragDrop() {
        // Drag-and-drop reordering of product images
        if (mImagesStrList.size > 1) {
            val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
                object : ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
                ) {

                    override fun onMove(
                        recyclerView: RecyclerView,
                        from: RecyclerView.ViewHolder,
                        to: RecyclerView.ViewHolder
                    ): Boolean {
                        try {
                            val fromPosition = from.adapterPosition
                            val toPosition = to.adapterPosition
                            if (mImagesStrList[fromPosition].imageUrl.isEmpty() || mImagesStrList[toPosition].imageUrl.isEmpty()) {
                                return false
                            } else {
                                if (mImagesStrList.size > 1 && fromPosition >= 0 && fromPosition < mImagesStrList.size && toPosition >= 0 && toPosition < mImagesStrList.size) {
                                    Collections.swap(mImagesStrList, fromPosition, toPosition)
                                    productImageAdapter.setListToAdapter(mImagesStrList)
                                    productImageAdapter.notifyItemMoved(fromPosition, toPosition)
                                }
                                showAddProductContainer()
                                return true
                            }
                        } catch (e: Exception) {
                            Log.d("IndexOutOfBoundsException", e.message.toString())
                            return false
                        }
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    }
                }
            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(binding.productImageRecyclerview)
        }
    }

    //to create combinations
    fun createVarients(): java.util.ArrayList<List<VariantNameItem>> {
        val ll: java.util.ArrayList<List<VariantNameItem>> = ArrayList()
        mActivity?.varientOption?.withIndex()?.forEach { variantOption ->
            if (variantOption.value.variantNameList.size > 0) {
                variantOption.value.variantNameList.remove(
                    VariantNameItem(
                        0, "", "", variantOption.value.variantOption
                    )
                )
                ll.add(variantOption.value.variantNameList)
            }
        }
        return combine(ll)
    }

    fun combine(containers: java.util.ArrayList<List<VariantNameItem>>): java.util.ArrayList<List<VariantNameItem>> {
        return combineInternal(0, containers)
    }

    private fun combineInternal(
        depth: Int, ls: java.util.ArrayList<List<VariantNameItem>>
    ): java.util.ArrayList<List<VariantNameItem>> {

        if (depth == ls.size) {
            val list: java.util.ArrayList<List<VariantNameItem>> = ArrayList()
            list.add(Collections.emptyList())
            return list
        }

        val list: java.util.ArrayList<List<VariantNameItem>> = java.util.ArrayList()
        val suffixes = combineInternal(depth + 1, ls)
        for (i in ls[depth]) {
            for (suffix in suffixes) {
                val combination: MutableList<VariantNameItem> = ArrayList()
                combination.add(i)
                combination.addAll(suffix)
                list.add(combination)
            }
        }
        return list
    }

}
