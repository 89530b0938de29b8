package com.daltelio.fragments.addProductFragmentV2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.BrandSelectionAdapter
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.adapters.TagSelectionAdapter
import com.daltelio.fragments.baseFragment.BaseFragment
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
import com.daltelio.models.request.ProductTagsItemCategory
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.CustomTagColorItem
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.stream.Collectors
import unnamed.Action

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var viewModel: AddProductFragmentV2ViewModel

    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var brandSelectionAdapter: BrandSelectionAdapter
    private lateinit var tagSelectionAdapter: TagSelectionAdapter

    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private var usedBackgroundTagColorList: ArrayList<CustomTagColorItem> = arrayListOf()

    /**
     * Opens a sheet to name a new product tag. Each new tag gets a suggested colour that has not
     * been used yet, cycling through the suggestions.
     */
    private fun openAddNewTagBottomSheet() {

        mActivity?.let {

            val bottomSheetDialog = BottomSheetDialog(mActivity as Context, R.style.BottomSheetDialogTheme)
            val bottomSheetView: View = LayoutInflater.from(it).inflate(
                R.layout.bottom_sheet_youtube_link,
                it.findViewById(R.id.bottomSheetContainer)
            )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)

            val youtubeLinkEditText = bottomSheetView.findViewById<EditText>(R.id.youtubeLinkEditText)
            val heading = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val smileyTag = bottomSheetView.findViewById<ImageView>(R.id.smileyTag)
            val textLength = bottomSheetView.findViewById<TextView>(R.id.textLengthTextView)
            val noTextView = bottomSheetView.findViewById<TextView>(R.id.noTextView)
            val yesTextView = bottomSheetView.findViewById<TextView>(R.id.yesTextView)

            youtubeLinkEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            youtubeLinkEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    // Shows the current character count, or 0 when the editable is null.
                    textLength.text = "${editable?.length ?: 0}"
                }
            })

            // Counts the selected tags once, when the sheet opens. Adding a tag in this sheet does
            // not update it, so the 2-tag checks below use the count at opening.
            val tagsSize = mAddProductResponse?.tagsList?.stream()?.filter { tag -> tag.isSelected }?.collect(
                Collectors.toList())?.size
            var colorSet = mAddProductResponse?.suggestions?.customTagColours?.plus(usedBackgroundTagColorList)

            // keep only the colours that are not already in use
            colorSet?.let {
                // Example: suggestions [A, B, C] plus used [A] group as A×2, B×1, C×1, leaving [B,
                // C], so B is offered next. This relies on each suggested colour appearing once in
                // the suggestions.
                colorSet = it.groupBy({ data->data.tagColor}, { it }).filter { item -> item.value.size == 1 }
                    .flatMap { item -> item.value }
            }

            if (!colorSet.isNullOrEmpty()) {
                // The first remaining colour tints the field. Color.parseColor throws
                // IllegalArgumentException if tagColor or textColor is not a parseable colour
                // string.
                ViewCompat.setBackgroundTintList(youtubeLinkEditText, ColorStateList.valueOf(Color.parseColor(colorSet!![0].tagColor)))
                youtubeLinkEditText.setTextColor(Color.parseColor(colorSet!![0].textColor))
            }

            heading.text = mAddProductStaticData?.bottom_sheet_create_a_product_tag
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save

            smileyTag.visibility = View.GONE
            textLength.visibility = View.VISIBLE

            noTextView.setOnClickListener { bottomSheetDialog.dismiss() }

            yesTextView.setOnClickListener {

                // Whitespace-only input adds nothing; the sheet still records the colour and
                // closes.
                if (youtubeLinkEditText.text.toString().trim().isNotEmpty()) {
                    val tag = ProductTagsItemCategory(
                        bgColor = colorSet?.get(0)?.tagColor.toString(),
                        productTagId = 1,
                        name = youtubeLinkEditText.text.toString().trim(), textColor = "",
                        canHide = true.takeIf { (tagsSize ?: 0) < 2 }?: false
                    )
                    mAddProductResponse?.tagsList?.add(tag)
                    // add() appends, so the new tag is at the last index. If the list is missing,
                    // the fallback size of 1 gives position 0.
                    tagSelectionAdapter.notifyItemInserted((mAddProductResponse?.tagsList?.size ?: 1) - 1)
                    //Condition for adding only 2 tags
                    if ((tagsSize ?: 0) < 2) {
                        showAddProductContainer()
                        // The new chip goes into entry 2 of productOrganizationList, and row 2 is
                        // refreshed below to match.
                        mAddProductResponse?.productOrganizationList?.get(2)?.chipsList?.add(
                            StoreCategoryItem(
                                name = youtubeLinkEditText.text.toString().trim(),
                                color = colorSet?.get(0)?.tagColor.toString(),
                                isProductTagCategory = true.takeIf { (tagsSize ?: 0) < 2 } ?: false
                            )
                        )
                    }
                    productOrganisationAdapter.notifyItemChanged(2)
                }

                // This runs whether or not a tag was added, so the offered colour counts as used
                // even when the field is blank.
                if (!colorSet.isNullOrEmpty()) {
                    usedBackgroundTagColorList.add(colorSet!![0])
                    // Once every suggested colour has been used, the list is cleared so the next
                    // sheet can offer all suggestions again. With 3 suggestions, the third save
                    // empties it.
                    if (usedBackgroundTagColorList.size == mAddProductResponse?.suggestions?.customTagColours?.size) {
                        usedBackgroundTagColorList.clear()
                    }
                }
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }

    override fun openBrandNameBottomSheet(action: String) {

        mActivity?.let {

            //Setup Bottom Sheet
            val bottomSheetDialog =
                BottomSheetDialog(
                    mActivity as Context,
                    R.style.BottomSheetDialogTheme
                )
            val bottomSheetView: View =
                LayoutInflater.from(it).inflate(
                    R.layout.bottom_sheet_add_category,
                    it.findViewById(R.id.bottomSheetContainer)
                )
            bottomSheetDialog.setContentView(bottomSheetView)
            setBottomSheetCommonProperty(bottomSheetDialog)
            //End Of Bottom sheet setup

            /** Bottom Sheet initialisation **/
            val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
            val heading = bottomSheetView.findViewById<TextView>(R.id.bottomSheetHeading)
            val createNewCategoryBtn =
                bottomSheetView.findViewById<TextView>(R.id.addCategoryTextView)

            heading.text =
                mAddProductStaticData?.bottom_sheet_text_select_brand_name_heading
            createNewCategoryBtn.text = mAddProductStaticData?.bottom_sheet_text_create_brand_name
            //End Of Bottom sheet initialisation

            //Initialise RecycleView
            mActivity?.let {
                // A new adapter is built each time the sheet opens, using the current brand list
                // and the store item's brand name.
                brandSelectionAdapter = BrandSelectionAdapter(
                    it,
                    mAddProductResponse?.brandsList,
                    action,
                    bottomSheetDialog,
                    mAddProductResponse?.storeItem?.productBrandName
                )
            }
            brandSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = brandSelectionAdapter
            //End Of RecycleView initialisation


            /** =================Actions================= **/
            createNewCategoryBtn.setOnClickListener {
                // The selection sheet closes before the create-brand sheet opens, so only one
                // sheet is shown at a time.
                bottomSheetDialog.dismiss()
                openAddNewBrandNameBottomSheet()
            }

            //Bottom Sheet display
            bottomSheetDialog.show()
            /** =================End Of Actions================= **/
        }
    }

    override fun onCollectionChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsList =
            mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList
        // get() throws if chipsPosition is outside the chip list.
        val chipsItem = chipsList?.get(chipsPosition)
        chipsItem?.isSelected = false
        // The index is taken before removal and is only checked for null. It is -1 when nothing
        // matches, so the refresh below runs whenever the chip list exists.
        val index = chipsList?.indexOfFirst { it == chipsItem }
        chipsList?.let {
            chipsItem?.let { item ->
                it.remove(item)
            }
        }
        index?.let {
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
            // Passes the removed chip's name with Action.UpdateItem and an empty CollectionsItem.
            viewModel.updateStoreCollectionItems(
                null,
                chipsItem?.name,
                Action.UpdateItem,
                CollectionsItem(),
                null
            )
        }
    }

    override fun onTagsChipRemoved(chipsPosition: Int, productOrganisationPosition: Int) {
        showAddProductContainer()
        val chipsList =
            mAddProductResponse?.productOrganizationList?.get(productOrganisationPosition)?.chipsList
        val chipsItem = chipsList?.get(chipsPosition)
        chipsItem?.isSelected = false
        val index = chipsList?.indexOfFirst { it == chipsItem }
        chipsList?.let {
            chipsItem?.let { item ->
                it.remove(item)
            }
        }
        index?.let {
            productOrganisationAdapter.notifyItemChanged(productOrganisationPosition)
            // Tags are matched to the removed chip by name, so every tag with that name is
            // deselected.
            mAddProductResponse?.tagsList?.forEach {
                if (it.name == chipsItem?.name) {
                    it.isSelected = false
                }
            }
            // tagSelectionAdapter is lateinit. Checking isInitialized avoids
            // UninitializedPropertyAccessException when no tag list has been bound yet.
            if (::tagSelectionAdapter.isInitialized) {
                tagSelectionAdapter.notifyDataSetChanged()
            }
        }
    }
}
