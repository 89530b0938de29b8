package com.daltelio.fragments.addProductFragmentV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltelio.R
import com.daltelio.adapters.CategorySelectionAdapter
import com.daltelio.adapters.CollectionSelectionAdapter
import com.daltelio.adapters.ProductOrganisationAdapter
import com.daltelio.constants.CoroutineScopeUtils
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
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StoreCategoryItem
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.stream.Collectors

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var viewModel: AddProductFragmentV2ViewModel
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private var collectionWarningTextView: TextView? = null
    private var warningTextView: TextView? = null
    private lateinit var categorySelctionAdapter: CategorySelectionAdapter
    private lateinit var collectionSelectionAdapter: CollectionSelectionAdapter
    private lateinit var productOrganisationAdapter: ProductOrganisationAdapter

    /**
     * The response is handed to a main-thread task that applies it to this fragment. The progress
     * indicator is stopped for every response, whatever its content.
     */
    override fun onRequestCallBackResponse(response: CommonApiResponse) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            response.responseTask(this)
        }
        this.stopProgress()
    }

    /**
     * Shows the store's categories for picking. The adapter receives the dialog so it can close
     * the sheet itself, and this fragment is its selection listener.
     */
    override fun openCategoryBottomSheet(action: String) {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_add_category, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setBottomSheetCommonProperty()
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val productName = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCategoryTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            val txtTitle = mAddProductStaticData?.bottom_sheet_text_category_heading
            productName.text = txtTitle
            addCategoryTextView.text = mAddProductStaticData?.bottom_sheet_text_create_category
            mActivity?.let {
                categorySelctionAdapter =
                    CategorySelectionAdapter(
                        it,
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList,
                        action,
                        bottomSheetDialog
                    )
            }
            categorySelctionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = categorySelctionAdapter
            addCategoryTextView.setOnClickListener {
                // This sheet closes before the create sheet opens, so only one sheet is on screen.
                bottomSheetDialog.dismiss()
                openAddNewCategoryBottomSheet()
            }

            bottomSheetDialog.show()
        }
    }

    /**
     * Lets the user type a new category name. A unique name is added to the store list and becomes
     * the single selected category chip.
     */
    private fun openAddNewCategoryBottomSheet() {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_youtube_link, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setBottomSheetCommonProperty()
            val editTextYouTubeLink = view.findViewById<EditText>(R.id.youtubeLinkEditText)
            val bottomSheetHeading = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val noTextView = view.findViewById<TextView>(R.id.noTextView)
            val yesTextView = view.findViewById<TextView>(R.id.yesTextView)
            // Removes all four compound drawables so the reused link-entry layout shows no icons
            // in the name field.
            editTextYouTubeLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            val bottomSheetHeadingStr = mAddProductStaticData?.bottom_sheet_text_create_category
            bottomSheetHeading.text = bottomSheetHeadingStr
            noTextView.text = mAddProductStaticData?.cta_label_cancel
            yesTextView.text = mAddProductStaticData?.cta_label_save
            editTextYouTubeLink.hint = "Category Name"
            noTextView.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            yesTextView.setOnClickListener {
                // Blank or whitespace-only input is ignored and the sheet stays open.
                if (editTextYouTubeLink.text.toString().trim().isNotEmpty()) {
                    // Counts store categories whose name equals the trimmed input exactly,
                    // case-sensitively. A null list gives null, which is treated as zero matches
                    // below.
                    val sameNameCategory =
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.stream()
                            ?.filter { t -> t?.categoryName.equals(editTextYouTubeLink.text.toString().trim()) }
                            ?.collect(
                                Collectors.toList()
                            )?.size
                    // Built before the duplicate check but used only when no category has the same
                    // name.
                    val categoryItem = StoreCategoryItem(
                        0,
                        editTextYouTubeLink.text.toString().trim(),
                        "",
                        false
                    )
                    if ((sameNameCategory ?: 0) == 0) {
                        showAddProductContainer()
                        // The first organisation item holds a single selected category chip
                        if ((mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.size
                                ?: 0) < 1
                        ) {
                            // Reached only when the first organisation item has no chips. Both
                            // branches leave exactly one chip, the new category, marked selected.
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(
                                categoryItem
                            )
                            categoryItem.setSelected(true)
                            // Only row 0 shows categories, so only that row is redrawn.
                            productOrganisationAdapter.notifyItemChanged(0)
                        } else {
                            // Replaces whatever chip was there, so an earlier selection is
                            // dropped.
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.clear()
                            mAddProductResponse?.productOrganizationList?.get(0)?.chipsList?.add(
                                categoryItem
                            )
                            categoryItem.setSelected(true)
                            productOrganisationAdapter.notifyItemChanged(0)
                        }
                        mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.add(
                            categoryItem
                        )
                        // The new category was appended last, so its position is size minus one.
                        // For example, 6 items after the add gives position 5. A null list falls
                        // back to 1, giving position 0.
                        categorySelctionAdapter.notifyItemInserted(
                            (mAddProductResponse?.addProductStoreCategories?.storeCategoriesList?.size
                                ?: 1) - 1
                        )
                        bottomSheetDialog.dismiss()
                    } else {
                        // On a duplicate name the sheet closes first and the message appears
                        // after, so nothing is added to either list.
                        bottomSheetDialog.dismiss()
                        showShortSnackBar(
                            "Similar category already present.",
                            true,
                            R.drawable.ic_close_red
                        )
                    }
                }
            }
            bottomSheetDialog.show()
        }
    }


    /**
     * Shows the collections held by the view model for picking, with a warning line about the
     * per-item limit.
     */
    override fun openCollectionBottomSheet(action: String) {
        mActivity?.let { activity ->
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.bottom_sheet_add_category, activity.findViewById(
                    R.id.bottomSheetContainer
                )
            )
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setBottomSheetCommonProperty()
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            val productName = view.findViewById<TextView>(R.id.bottomSheetHeading)
            val addCollectionTextView = view.findViewById<TextView>(R.id.addCategoryTextView)
            // Kept in a field rather than a local, so the warning view can still be reached after
            // this method returns.
            collectionWarningTextView = view.findViewById(R.id.warningTextView)
            collectionWarningTextView?.visibility = View.VISIBLE

            val txtTitle = mAddProductStaticData?.bottom_sheet_text_select_collection_heading
            productName.text = txtTitle
            addCollectionTextView.text = mAddProductStaticData?.bottom_sheet_text_create_collection
            collectionWarningTextView?.text = "You can add upto 10 collection in one item"
  // With 11 or more collections the create link is dimmed. Its click handler below uses the same
  // limit and does nothing, so keep both checks in step.
  if ((viewModel.storeCollectionItems.value?.first?.size
                    ?: 0) >= 11
            ) {
                addCollectionTextView.alpha = 0.5f
            }
            mActivity?.let {
                collectionSelectionAdapter =
                    CollectionSelectionAdapter(
                        it,
                        viewModel.storeCollectionItems.value?.first,
                        action
                    )
            }
            collectionSelectionAdapter.setSelectionListener(this)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = collectionSelectionAdapter
            addCollectionTextView.setOnClickListener {
                // Same limit as the dimming above. At 11 or more collections the click leaves this
                // sheet open and does not open the create sheet.
                if ((viewModel.storeCollectionItems.value?.first?.size
                        ?: 0) < 11
                ) {
                    bottomSheetDialog.dismiss()
                    openAddNewCollectionBottomSheet()
                }
            }
            bottomSheetDialog.show()
        }
    }

}
