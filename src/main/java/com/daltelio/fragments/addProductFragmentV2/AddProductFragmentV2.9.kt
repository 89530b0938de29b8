package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.R
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.databinding.BottomSheetProductPersonalisationAdditionBinding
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
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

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

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    var mAddProductStaticData: AddProductStaticText? = null

    lateinit var mProductPersonalisationBottomSheet: BottomSheetProductPersonalisationAdditionBinding

    private var productPersonalisation: ProductPersonalisation? = null

    private fun showProductPersonalisationBottomSheet() {
        // Views are built and touched here, so this runs on the main coroutine. If mActivity is
        // null, no sheet is shown.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let {
                // Each call builds a fresh binding and replaces the field. updateSaveTextViewState
                // reads this field, so it must run only after this assignment. Before the first
                // assignment it throws UninitializedPropertyAccessException.
                mProductPersonalisationBottomSheet = BottomSheetProductPersonalisationAdditionBinding.inflate(LayoutInflater.from(it))
                val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
                bottomSheetDialog.setContentView(mProductPersonalisationBottomSheet.root)
                setBottomSheetCommonProperty(bottomSheetDialog)
                mProductPersonalisationBottomSheet.apply {
                    bottomSheetHeading.text = mAddProductStaticData?.heading_select_personalisation
                    cancelTextView.text = mAddProductStaticData?.text_cancel
                    saveTextView.text = mAddProductStaticData?.cta_done
                    text.text = mAddProductStaticData?.personalisation_text_text
                    productPersonalisation?.let {
                        // A zero limit is shown as an empty field rather than "0". For example,
                        // textLimit 0 gives "" and textLimit 50 gives "50".
                        characterLimitEditText.setText(if((productPersonalisation?.textLimit ?: 0) == 0) "" else productPersonalisation?.textLimit.toString())
                        imageLimitEditText.setText(if((productPersonalisation?.imageCount ?: 0) == 0) "" else productPersonalisation?.imageCount.toString())
                        imageMendatoryCheckBox.isChecked = productPersonalisation?.isImageMandatory ?: false
                        // Checkboxes are ticked here before their listeners are attached below.
                        // That is why visibility is set by hand and why the stored values are not
                        // wiped by the unchecking branch.
                        if ((productPersonalisation?.imageCount ?: 0) != 0) {
                            imageCheckBox.isChecked = true
                            imageMendatoryCheckBox.visibility = if (imageCheckBox.isChecked) View.VISIBLE else View.GONE
                            imageLimitInputLayout.visibility = if (imageCheckBox.isChecked) View.VISIBLE else View.GONE
                        }
                        if ((productPersonalisation?.textLimit ?: 0) != 0) {
                            textCheckBox.isChecked = true
                            characterLimitInputLayout.visibility = if (textCheckBox.isChecked) View.VISIBLE else View.GONE
                        }
                    }
                    // This runs after prefilling, so Save starts in a state that matches the
                    // stored values.
                    updateSaveTextViewState()
                    textCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        characterLimitInputLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                        // Unchecking zeroes the limit on the current object at once, not on Save.
                        // The zero stays even if the sheet is then cancelled. Clearing the field
                        // also fires the text watcher.
                        if (!isChecked) {
                            mProductPersonalisationBottomSheet.characterLimitEditText.setText("")
                            productPersonalisation?.textLimit = 0
                        }
                        updateSaveTextViewState()
                    }
                    imageCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        imageLimitInputLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
                        imageMendatoryCheckBox.visibility = if (isChecked) View.VISIBLE else View.GONE
                        if (!isChecked) {
                            mProductPersonalisationBottomSheet.imageLimitEditText.setText("")
                            productPersonalisation?.imageCount = 0
                        }
                        updateSaveTextViewState()
                    }
                    characterLimitEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            updateSaveTextViewState()
                        }
                    })
                    imageLimitEditText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            updateSaveTextViewState()
                        }
                    })
                    cancelTextView.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                    saveTextView.setOnClickListener {
                        // Save acts only while enabled, so the limits read below have passed the
                        // non-empty and non-zero checks.
                        if (saveTextView.isEnabled) {
                            // With both options unchecked, the fields are emptied so the object
                            // built next gets zero for both limits. The result is an object with
                            // (0, 0, mandatory flag), not null.
                            if (!mProductPersonalisationBottomSheet.textCheckBox.isChecked && !mProductPersonalisationBottomSheet.imageCheckBox.isChecked && productPersonalisation != null) {
                                productPersonalisation = null
                                mProductPersonalisationBottomSheet.imageLimitEditText.setText("")
                                mProductPersonalisationBottomSheet.characterLimitEditText.setText("")
                            }
                            // The argument order is image count, then character limit, then the
                            // mandatory flag. For example, image "3" and characters "50" give
                            // ProductPersonalisation(3, 50, checked).
                            productPersonalisation = ProductPersonalisation(
                                if (imageLimitEditText.text.toString().isNotEmpty()) imageLimitEditText.text.toString().toInt() else 0,
                                if (characterLimitEditText.text.toString().isNotEmpty()) characterLimitEditText.text.toString().toInt() else 0,
                                imageMendatoryCheckBox.isChecked)
                            // The stored personalisation is applied to the screen before the
                            // container is shown and the sheet is dismissed.
                            setProductPersonalisationData()
                            showAddProductContainer()
                            bottomSheetDialog.dismiss()
                        }
                    }
                }
                bottomSheetDialog.show()
            }
        }
    }

    // Save is enabled only when every checked option has a non-zero limit, or when clearing an existing personalisation
    internal fun updateSaveTextViewState() {
        // Each non-empty field must hold digits within Int range, because toInt() throws
        // otherwise.
        mProductPersonalisationBottomSheet.saveTextView.isEnabled = if(mProductPersonalisationBottomSheet.textCheckBox.isChecked && mProductPersonalisationBottomSheet.imageCheckBox.isChecked) {
            mProductPersonalisationBottomSheet.characterLimitEditText.text.isNotEmpty() && mProductPersonalisationBottomSheet.characterLimitEditText.text.toString().toInt() != 0 &&
            mProductPersonalisationBottomSheet.imageLimitEditText.text.isNotEmpty() && mProductPersonalisationBottomSheet.imageLimitEditText.text.toString().toInt() != 0
        } else if (mProductPersonalisationBottomSheet.textCheckBox.isChecked) {
            (mProductPersonalisationBottomSheet.characterLimitEditText.text.isNotEmpty() && mProductPersonalisationBottomSheet.characterLimitEditText.text.toString().toInt() != 0)
        } else if (mProductPersonalisationBottomSheet.imageCheckBox.isChecked) {
            (mProductPersonalisationBottomSheet.imageLimitEditText.text.isNotEmpty() && mProductPersonalisationBottomSheet.imageLimitEditText.text.toString().toInt() != 0)
        } else if (!mProductPersonalisationBottomSheet.textCheckBox.isChecked && !mProductPersonalisationBottomSheet.imageCheckBox.isChecked && productPersonalisation == null) {
            // Nothing is checked and there is nothing to clear, so saving would change nothing.
            false
        } else mProductPersonalisationBottomSheet.textCheckBox.isChecked || mProductPersonalisationBottomSheet.imageCheckBox.isChecked || productPersonalisation != null
    }
}
