package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.isNotEmpty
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
import com.daltelio.models.response.AddProductResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener,
    ICollectionSelectionListener, IBrandSelectionListener,
    ITagSelectionListener, ICustomFieldListener,
    IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var mAddProductResponse: AddProductResponse? = null
    /**
     * Any focused edit in an SEO field sets this to true, and nothing in this code sets it back to
     * false.
     */
    private var mIsOrderEdited = false
    /**
     * These four hold the SEO texts as last read from the inputs. They stay null until a focused
     * edit happens in one of the SEO fields.
     */
    private var metaDescription: String? = null
    private var ogDescription: String? = null
    private var ogTag: String? = null
    private var titleTag: String? = null

    // Fills the SEO section (titles, descriptions, character counters and image visibility)
    // from the loaded product data and attaches the text watchers that keep the SEO fields in sync.
    private fun setCustomSeoData() {
        binding.run {
            seoCard.visibility = View.VISIBLE
            seoHeading.visibility = View.VISIBLE
            whatsSeoTitle.visibility = View.VISIBLE
            // The cards above are shown even when customSeo is null. In that case the SEO fields
            // stay unfilled and none of the text watchers below are attached.
            mAddProductResponse?.storeItem?.customSeo?.let { customSeo ->
                previewTextView.text = "Google search preview"
                // The lock icon is shown only when the flag is explicitly true. A null map, a
                // missing key or a false flag leaves its visibility as it was.
                StaticInstances.sFeatureLockInfo?.let {
                    if (it["advanced_custom_Seo"]?.isLocked == true) {
                        editSeoSettingsLockImageView.visibility = View.VISIBLE
                    }
                }
                generalDescription.text =
                    mAddProductResponse?.addProductStaticText?.seo_settings_general_text
                metaTitleInputLayout.hint =
                    mAddProductResponse?.addProductStaticText?.title_tag_text
                metaDescriptionInputLayout.hint =
                    mAddProductResponse?.addProductStaticText?.meta_description_text
                // The title warning is set right after the text, so the warning matches the loaded
                // value before any edit.
                metaTitleEditText.setText(mAddProductResponse?.storeItem?.customSeo?.title?.value)
                setMetaTitleWarningText(mAddProductResponse?.storeItem?.customSeo?.title?.value)
                metaDescriptionEditText.setText(mAddProductResponse?.storeItem?.customSeo?.description)
                setMetaDescriptionWarningText(mAddProductResponse?.storeItem?.customSeo?.description)
                socialShareDescription.text =
                    mAddProductResponse?.addProductStaticText?.seo_settings_social_share_text
                ogTitleInputLayout.hint = mAddProductResponse?.addProductStaticText?.og_title_text
                ogDescriptionInputLayout.hint = mAddProductResponse?.addProductStaticText?.og_description_text
                ogTitleEditText.setText(customSeo.ogTitle?.value)
                // The counter shows the current length against 120. A 45-character title reads
                // "(45/120)", and a missing title reads "(0/120)". The limit is only displayed
                // here and is not enforced.
                ogTitleEditTextCounter.text = "(${customSeo.ogTitle?.value?.length ?: 0}/120)"
                ogDescriptionEditText.setText(customSeo.ogDescription)
                // The format matches the title counter, with a limit of 300. A null description
                // counts as 0 characters.
                ogDescriptionEditTextCounter.text =
                    "(${customSeo.ogDescription?.length ?: 0}/300)"
                // A null image list is treated as empty. This code only ever shows the alt-text
                // layout and never hides it.
                if (!mAddProductResponse?.storeItem?.imagesList.isNullOrEmpty())
                    imgAltLayout.visibility = View.VISIBLE

                // The watchers are attached only after the fields are filled above, so the initial
                // setText calls never reach them. Adding a watcher before its setText would run
                // its callback on load.
                metaTitleEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        // The focus check limits updates to text the user types into this field.
                        // Text set in code while another view has focus leaves the SEO values and
                        // mIsOrderEdited unchanged.
                        if (binding.metaTitleEditText.hasFocus()) {
                            titleTag = value
                            setMetaTitleWarningText(titleTag)
                            // The other three fields are read here too, so all four SEO values
                            // match the screen together, even though only one field was edited.
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            ogTag = binding.ogTitleEditText.text.toString()
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                metaDescriptionEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        // The rule matches the title watcher. Only focused typing updates the
                        // description and its warning text.
                        if (binding.metaDescriptionEditText.hasFocus()) {
                            metaDescription = value
                            setMetaDescriptionWarningText(metaDescription)
                            titleTag = binding.metaTitleEditText.text.toString()
                            ogTag = binding.ogTitleEditText.text.toString()
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                ogTitleEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (value.isNotEmpty() && binding.ogTitleEditText.hasFocus()) {
                            ogTag = value
                            binding.ogTitleEditTextCounter.text = "(${ogTag?.length ?: 0}/120)"
                            ogDescription = binding.ogDescriptionEditText.text.toString()
                            titleTag = binding.metaTitleEditText.text.toString()
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
                ogDescriptionEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val value = editable?.toString()
                        if (value.isNotEmpty() && binding.ogDescriptionEditText.hasFocus()) {
                            ogDescription = value
                            binding.ogDescriptionEditTextCounter.text =
                                "(${ogDescription?.length ?: 0}/300)"
                            ogTag = binding.ogTitleEditText.text.toString()
                            titleTag = binding.metaTitleEditText.text.toString()
                            metaDescription = binding.metaDescriptionEditText.text.toString()
                            mIsOrderEdited = true
                            showAddProductContainer()
                            enableSaveButton()
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
            }
        }
    }
}
