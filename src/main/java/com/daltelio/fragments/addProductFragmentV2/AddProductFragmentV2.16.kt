package com.daltelio.fragments.addProductFragmentV2

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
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
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener,
    IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener,
    IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    /**
     * Must be inflated before setProductPersonalisationData runs, because reading a lateinit
     * property earlier throws.
     */
    private lateinit var binding: LayoutAddProductFragmentV2Binding

    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData: AddProductStaticText? = null
    private var productPersonalisation: ProductPersonalisation? = null

    /**
     * Fills the personalisation section from mAddProductResponse, mAddProductStaticData and
     * productPersonalisation, so all three should be set before this runs.
     */
    private fun setProductPersonalisationData() {
        binding.productPersonalisationHeading.text = mAddProductStaticData?.text_personalised_product

        val personalisationInfo = mAddProductResponse?.productPersonalizationInfo
        if (personalisationInfo?.text?.isNotEmpty() == true) {
            binding.productPersonalisationTag.visibility = View.VISIBLE
            binding.singleSpanInfoText.text = personalisationInfo.text ?: "NEW"
            // Both colours must be strings Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB".
            binding.singleSpanInfoText.setTextColor(Color.parseColor(personalisationInfo.textColor))
            binding.singleSpanInfoText.setBackgroundColor(Color.parseColor(personalisationInfo.backgroundColor))
        } else {
            binding.productPersonalisationTag.visibility = View.GONE
        }

        productPersonalisation?.let { personalisation ->
            binding.noPersonalisationTextView.visibility = View.GONE
            binding.productPersonalisationView.visibility = View.VISIBLE

            // A null count is treated as 0, which hides the image row.
            val imageCount = personalisation.imageCount ?: 0
            if (imageCount != 0) {
                binding.imageLayout.visibility = View.VISIBLE
                binding.customFieldNameTextView.text = mAddProductStaticData?.personalisation_image_text
                // For imageCount 3 this reads "3 images".
                binding.customValueTextView.text =
                    "${personalisation.imageCount ?: 0} images"
            } else {
                binding.imageLayout.visibility = View.GONE
            }

            val textLimit = personalisation.textLimit ?: 0
            if (textLimit != 0) {
                binding.textLayout.visibility = View.VISIBLE
                binding.personalisationTextView.text = mAddProductStaticData?.personalisation_text_text
                binding.personalisationValueView.text =
                    "${personalisation.textLimit ?: 0} characters"
            } else {
                binding.textLayout.visibility = View.GONE
            }

            // The separator sits between the two rows, so it is needed only when both are shown.
            if (imageCount != 0 && textLimit != 0) {
                binding.imageSeperator.visibility = View.VISIBLE
            }

            // The edit label is set first and then replaced below when the personalisation turns
            // out to be empty.
            binding.addPersonalisationTextView.text = mAddProductStaticData?.text_edit_personalisation
            // A personalisation with neither images nor text counts as empty
            if (imageCount == 0 && textLimit == 0) {
                binding.noPersonalisationTextView.visibility = View.VISIBLE
                binding.productPersonalisationView.visibility = View.GONE
                binding.noPersonalisationTextView.text = mAddProductStaticData?.no_personalisations_added_text
                binding.addPersonalisationTextView.text = "+ ${mAddProductStaticData?.text_add_personalisation}"
            }
        } ?: run {
            binding.noPersonalisationTextView.visibility = View.VISIBLE
            binding.productPersonalisationView.visibility = View.GONE
            binding.noPersonalisationTextView.text = mAddProductStaticData?.no_personalisations_added_text
            binding.addPersonalisationTextView.text = "+ ${mAddProductStaticData?.text_add_personalisation}"
        }

        // Missing lock data counts as unlocked, so the lock icon shows only when isLocked is
        // explicitly true.
        binding.addPersonalisationLockImageView.visibility =
            if (mAddProductResponse?.sectionLocks?.productPersonalisation?.isLocked == true) View.VISIBLE else View.GONE
    }
}
