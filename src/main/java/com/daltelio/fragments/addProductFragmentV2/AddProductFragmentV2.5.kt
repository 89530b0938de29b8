package com.daltelio.fragments.addProductFragmentV2

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.constants.hasCapCharInMiddleOfAnyWord
import com.daltelio.constants.hasPromotionalText
import com.daltelio.constants.hasSpecialCharsOrEmojis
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

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener, ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener, ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding

    /**
     * Styles the name hint card yellow for an invalid name and blue otherwise, and shows it while
     * the name field is focused.
     */
    private fun setWarningCardState(productName: String) {

        // requireContext throws if the fragment is not attached, so this must only run while it is
        // attached.
        val warningCardBlueTextColor = ContextCompat.getColor(this@AddProductFragmentV2.requireContext(), R.color.warning_card_blue_text_color)
        val warningCardYellowTextColor = ContextCompat.getColor(this@AddProductFragmentV2.requireContext(), R.color.warning_card_yellow_text_color)

        val warningCardBlueBackground = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.warning_card_blue_background)
        val warningCardYellowBackground = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.warning_card_yellow_background)
        val bulbIconBlue = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.lightbulb_icon_blue)
        val bulbIconYellow = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.lightbulb_icon_yellow)
        val iIconYellow = ContextCompat.getDrawable(this@AddProductFragmentV2.requireContext(), R.drawable.i_icon_yellow)

        // Any one of the three checks is enough to mark the name invalid.
        val invalidName = (hasSpecialCharsOrEmojis(productName) || hasCapCharInMiddleOfAnyWord(productName) || hasPromotionalText(productName))

        // Both branches need the name field to have focus. Without focus nothing here runs, so the
        // card keeps whatever colours and visibility it had before.
        if (invalidName && binding.nameEditText.hasFocus()) {

            binding.productNameWarningCard.background = warningCardYellowBackground

            binding.productNameWarningIcon.setImageDrawable(bulbIconYellow)

            binding.productNameWarningText.setTextColor(warningCardYellowTextColor)

            binding.productNameLearnMoreText.setTextColor(warningCardYellowTextColor)

            // Puts the yellow info icon at the right edge of the field. The valid branch clears
            // all four compound drawables, so the icon goes away once the name passes.
            binding.nameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, iIconYellow, null);

            binding.productNameWarningCard.visibility = View.VISIBLE

        } else if (!invalidName && binding.nameEditText.hasFocus()) {

            binding.productNameWarningCard.background = warningCardBlueBackground

            binding.productNameWarningIcon.setImageDrawable(bulbIconBlue)

            binding.productNameWarningText.setTextColor(warningCardBlueTextColor)

            binding.productNameLearnMoreText.setTextColor(warningCardBlueTextColor)

            // The card is visible in both states. Only its colours and icon differ between valid
            // and invalid names.
            binding.productNameWarningCard.visibility = View.VISIBLE

            binding.nameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

}
