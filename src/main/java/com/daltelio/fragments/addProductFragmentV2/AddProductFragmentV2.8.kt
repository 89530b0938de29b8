package com.daltelio.fragments.addProductFragmentV2

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.BottomSheetGoogleSearchPreviewBinding
import com.daltelio.databinding.BottomSheetImageAltTextBinding
import com.daltelio.databinding.BottomSheetMetaDescriptionBinding
import com.daltelio.databinding.BottomSheetMetaTitleBinding
import com.daltelio.databinding.BottomSheetProductDescWarningBinding
import com.daltelio.databinding.BottomSheetWhatsSeoBinding
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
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
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    /**
     * Only the layout and the shared sheet properties are applied here. No click handlers are
     * attached, so the sheet closes only by the dialog's own means.
     */
    private fun openImageAltBottomSheet() {
        // Dialog work is posted to the main coroutine. If mActivity is null, nothing is inflated
        // or shown.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetImageAltTextBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openWhatsSeoBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetWhatsSeoBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openMetaTitleWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetMetaTitleBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun openMetaDescriptionWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetMetaDescriptionBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                googleSearchPreviewDialog.show()
            }
        }
    }

    private fun showGoogleSearchPreviewBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                // Unlike the other sheets, where a local `binding` shadows the field, `binding`
                // here is the fragment's layout binding. It is read for the typed meta title and
                // description.
                val googleSearchPreviewLayoutBinding = BottomSheetGoogleSearchPreviewBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(googleSearchPreviewLayoutBinding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)

                googleSearchPreviewLayoutBinding.apply {
                    // This default covers the title-only case. The branches below overwrite it, so
                    // this assignment has to come first.
                    suggestionDesc.text = "Title getting trimmed. You might consider removing some text."
                    // The suggestion panel shows when the title is over 60 chars or the
                    // description is over 170. For example, a 65-char title with a 100-char
                    // description shows it with the title-only message.
                    suggestionLayout.visibility = if (binding.metaTitleEditText.text.toString().length > 60 ||  binding.metaDescriptionEditText.text.toString().length > 170) View.VISIBLE else View.GONE

                    // The both-limits case has to be checked before the description-only branch,
                    // or its message would never be chosen.
                    if (binding.metaTitleEditText.text.toString().length > 60 &&  binding.metaDescriptionEditText.text.toString().length > 170)
                        suggestionDesc.text = "Title and description getting trimmed. You might consider removing some text."
                    else if (binding.metaDescriptionEditText.text.toString().length > 170)
                        suggestionDesc.text = "Description getting trimmed. You might consider removing some text."

                    // Empty input falls back to a placeholder, so the preview never shows a blank
                    // title line.
                    metaTitle.text = if (binding.metaTitleEditText.text.toString().isNotEmpty()) binding.metaTitleEditText.text.toString() else "Title tag"
                    // Ellipsis is applied only past 70 chars. The dialog and its views are created
                    // fresh on each call, so no earlier setting needs clearing.
                    if (binding.metaTitleEditText.text.toString().length > 70)
                        metaTitle.ellipsize = TextUtils.TruncateAt.END
                    metaDesc.text = if (binding.metaDescriptionEditText.text.toString().isNotEmpty()) binding.metaDescriptionEditText.text.toString() else "Description tag"
                    if (binding.metaDescriptionEditText.text.toString().length > 70)
                        metaDesc.ellipsize = TextUtils.TruncateAt.END

                    exitGatingHeading.setOnClickListener {
                        googleSearchPreviewDialog.dismiss()
                    }
                    googleSearchPreviewDialog.show()
                }
            }
        }
    }

    private fun openProductDescriptionWarningBottomSheet() {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                val binding = BottomSheetProductDescWarningBinding.inflate(LayoutInflater.from(it))
                val googleSearchPreviewDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                googleSearchPreviewDialog.setContentView(binding.root)
                setBottomSheetCommonProperty(googleSearchPreviewDialog)
                // Legacy-mode HTML parse. The trim drops the whitespace that the newlines and
                // block tags leave at the ends.
                binding.importantHtml.text =
                    Html.fromHtml("<div>\n" +
                            "    <pre><font color='#008B40'><u><b>Important!</b></u></font> : Include your brand name, key product details, and compelling language to attract clicks and improve SEO.</pre>\n" +
                            "</div>", Html.FROM_HTML_MODE_LEGACY).trim()
                binding.doneTextView.setOnClickListener {
                    googleSearchPreviewDialog.dismiss()
                }
                googleSearchPreviewDialog.show()
            }
        }
    }

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException. The
     * search preview sheet reads it.
     */
    private lateinit var binding: LayoutAddProductFragmentV2Binding
}
