package com.daltelio.fragments.addProductFragmentV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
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
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CollectionsItem
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import java.util.stream.Collectors
import unnamed.Action

// Part of the AddProductFragmentV2 class. It shows the bottom sheets for creating a
// collection and for choosing or creating a product tag, and wires their click handlers.
// Members declared elsewhere in the class that this part uses:
//   fun showAddProductContainer()
//   fun showAddProductImagePickerBottomSheet(Int, Boolean, Boolean) (the last parameter has a default)
//   private fun openAddNewTagBottomSheet()
class AddProductFragmentV2 : BaseFragment(),
    IAddProductServiceInterface,
    IProductOrganisationListener,
    ICategorySelectionListener,
    ICollectionSelectionListener,
    IBrandSelectionListener,
    ITagSelectionListener,
    ICustomFieldListener,
    IStatusSelectionListener,
    IProductImageListener,
    IVarientOptionListener,
    IOnToolbarSideTextClick,
    ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    private lateinit var tagSelectionAdapter: TagSelectionAdapter
    private var warningTextView: TextView? = null
    private var addTagTextView: TextView? = null
    private lateinit var addNewCollectionBottomSheetDialog: BottomSheetDialog
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter
    private lateinit var viewModel: AddProductFragmentV2ViewModel
    var mAddProductStaticData: AddProductStaticText? = null
    var mAddProductResponse: AddProductResponse? = null
    private var collectionImageView: ImageView? = null
    private lateinit var collectionMediaTextView: TextView
    private lateinit var collectionImageViewLayout: RelativeLayout
    private var collectionItemId = -1L

    /**
     * Builds a new dialog on every call and replaces the shared field. The cancel and save
     * handlers dismiss whatever dialog the field holds when they are clicked.
     */
    private fun openAddNewCollectionBottomSheet() {
        mActivity?.let {
            addNewCollectionBottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view =
                LayoutInflater.from(it).inflate(R.layout.bottom_sheet_add_collection_item, it.findViewById(R.id.bottomSheetContainer))

            addNewCollectionBottomSheetDialog.setContentView(view)
            addNewCollectionBottomSheetDialog.setBottomSheetCommonProperty()

            val collectionNameEditText = view.findViewById<EditText>(R.id.collectionNameEditText)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val collectionImageLayout = view.findViewById<LinearLayout>(R.id.collectionImageLayout)
            collectionImageViewLayout = view.findViewById<RelativeLayout>(R.id.collectionImageViewLayout)
            collectionImageView = view.findViewById<ImageView>(R.id.collectionImageView)
            val removeCollectionImageView = view.findViewById<ImageView>(R.id.removeCollectionImage)
            val noTextView = view.findViewById<TextView>(R.id.noTextView)
            val yesTextView = view.findViewById<TextView>(R.id.yesTextView)
            collectionMediaTextView = view.findViewById<TextView>(R.id.productMediaTextView)
            view.findViewById<TextView>(R.id.productMediaTextView)?.text = "Upload Image"

            bottomSheetHeading.text = mAddProductStaticData?.bottom_sheet_text_create_collection_heading
            collectionNameEditText.hint = mAddProductStaticData?.bottom_sheet_hint_create_collection
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save

            // The millisecond timestamp keys this sheet's collection image. Image changes are
            // paired with this id, and removing the image sends an empty URL under the same id.
            // Each opening of the sheet gets a new id.
            collectionItemId = Date().time

            removeCollectionImageView.setOnClickListener {
                viewModel.notifyNewCollectionItemImgUrlChange(Pair("", collectionItemId))
                collectionMediaTextView.visibility = View.VISIBLE
                collectionImageViewLayout.visibility = View.GONE
            }

            noTextView.setOnClickListener {
                addNewCollectionBottomSheetDialog.dismiss()
            }

            collectionImageLayout.setOnClickListener {
                showAddProductImagePickerBottomSheet(0, true)
            }

            yesTextView.setOnClickListener {
                // The duplicate check trims the typed name and ignores case on both sides. If
                // there is no collection list, the count is 0 and the name counts as new.
                val storeCategoryListSize =
                    viewModel.storeCollectionItems.value?.first?.stream()?.filter { collection ->
                        collection.collectionName?.lowercase() == collectionNameEditText.text.toString().trim().lowercase()
                    }?.collect(Collectors.toList())?.size ?: 0

                if (storeCategoryListSize == 0) {
                    // A blank name does nothing. The sheet stays open and no toast is shown.
                    if (collectionNameEditText.text.toString().trim().isNotEmpty()) {
                        showAddProductContainer()
                        // The pending image pair holds (URL, id). Its id becomes the first
                        // constructor argument and its URL the fourth. Both are null if no image
                        // was picked.
                        viewModel.updateStoreCollectionItems(
                            action = Action.AddItem, collectionItem = CollectionsItem(
                                viewModel.newCollectionItemImgUrl.value?.second,
                                mAddProductResponse?.storeItem?.storeId,
                                collectionNameEditText.text.toString().trim(),
                                viewModel.newCollectionItemImgUrl.value?.first,
                                null,
                                null,
                                true
                            )
                        )
                        // Index 1 of the organisation list is taken to be the collections section.
                        // This must match the position refreshed just below, or the new chip will
                        // not appear.
                        mAddProductResponse?.productOrganizationList?.let {
                            it[1]?.chipsList?.add(
                                StoreCategoryItem(
                                    0L,
                                    collectionNameEditText.text.toString().trim(),
                                    "",
                                    true
                                )
                            )
                        }
                        productOrganisationAdapter.notifyItemChanged(1)
                        addNewCollectionBottomSheetDialog.dismiss()
                    }
                } else {
                    // For a duplicate name, the sheet closes first and then the error toast shows.
                    addNewCollectionBottomSheetDialog.dismiss()
                    showToast(mAddProductStaticData?.error_duplicate_collection)
                }
            }

            addNewCollectionBottomSheetDialog.show()
        }
    }

    /**
     * Shows the tag picker for the given action. The adapter receives the response's tag list and
     * reports selections back to this fragment.
     */
    override fun openProductTagBottomSheet(action: String) {
        mActivity?.let { it ->
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            val view =
                LayoutInflater.from(it).inflate(R.layout.bottom_sheet_add_category, it.findViewById(R.id.bottomSheetContainer))

            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setBottomSheetCommonProperty()

            val categoryList = view.findViewById<RecyclerView>(R.id.recyclerView)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            warningTextView = view.findViewById<TextView>(R.id.warningTextView)
            addTagTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            // The tag-limit warning is always shown, whatever the current counts.
            warningTextView?.visibility = View.VISIBLE

            bottomSheetHeading.text = mAddProductStaticData?.bottom_sheet_text_select_product_tag_heading
            addTagTextView?.text = mAddProductStaticData?.bottom_sheet_text_create_product_tag
            warningTextView?.text = mAddProductStaticData?.bottom_sheet_text_tag_limit
            val tagsListSize = mAddProductResponse?.tagsList?.size ?: 0
            // Greying the text only signals the 10-tag cap. It does not disable the click, so the
            // click handler checks the cap again.
            if (tagsListSize >= 10)
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            mActivity?.let {
                tagSelectionAdapter = TagSelectionAdapter(it, mAddProductResponse?.tagsList, action)
            }
            tagSelectionAdapter.setSelectionListener(this)
            categoryList.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = tagSelectionAdapter
            }
            // This is null when there is no tag list. In that case the two-selected check is
            // skipped and the text keeps its colour.
            val noOfTagSelected = mAddProductResponse?.tagsList?.stream()?.filter { tag ->
                tag.isChecked
            }?.collect(Collectors.toList())?.size
            if (noOfTagSelected != null && noOfTagSelected == 2)
                addTagTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            addTagTextView?.setOnClickListener {
                // Checked tags are counted again at click time, because selections may have
                // changed since the sheet opened.
                val list = mAddProductResponse?.tagsList?.stream()?.filter { tag ->
                    tag.isChecked
                }?.collect(Collectors.toList())
                val checkedItems = list?.size ?: 0

                // A new tag may be created only when fewer than 2 tags are checked and fewer than
                // 10 exist. Otherwise the click does nothing and the sheet stays open.
                if (checkedItems < 2) {
                    val categoryItemsList = mAddProductResponse?.tagsList?.size ?: 0
                    if (categoryItemsList < 10) {
                        // This sheet is dismissed before the add-tag sheet opens, so the two are
                        // never shown together.
                        bottomSheetDialog.dismiss()
                        openAddNewTagBottomSheet()
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }
}
