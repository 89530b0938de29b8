/*
 * Validates the personalisation character-limit input after each edit and sets or clears the error
 * on the bottom sheet's input layout. It then asks the fragment to refresh its save button state.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher

internal class CharacterLimitTextWatcher(private val fragment: AddProductFragmentV2) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
        // Parsed from the edited text; non-numeric or empty text gives null, which skips the
        // upper-bound check below.
        val quantity = text.toString().toIntOrNull()
        // This block reads the bottom sheet's character limit field directly rather than the
        // edited text, and only runs while the text checkbox is ticked.
        if (fragment.mProductPersonalisationBottomSheet.textCheckBox.isChecked) {
            if (fragment.mProductPersonalisationBottomSheet.characterLimitEditText.text.isEmpty()) {
                fragment.mProductPersonalisationBottomSheet.characterLimitInputLayout.error =
                    "Enter the character limit"
            } else {
                if (fragment.mProductPersonalisationBottomSheet.characterLimitEditText.text.toString().toIntOrNull() == 0) {
                    fragment.mProductPersonalisationBottomSheet.characterLimitInputLayout.error =
                        "Character limit can't be 0"
                } else {
                    fragment.mProductPersonalisationBottomSheet.characterLimitInputLayout.error =
                        null
                }
            }
        }

        // Runs whether or not the checkbox is ticked, and can overwrite an error set above. With
        // maxTextLimit null the bound is 250, so typing 300 shows "Character limit can't be more
        // than 250".
        quantity?.apply {
            if (this > (fragment.mAddProductResponse?.productPersonalizationInfo?.maxTextLimit
                    ?: 250)
            ) {
                fragment.mProductPersonalisationBottomSheet.characterLimitInputLayout.error =
                    "Character limit can't be more than ${fragment.mAddProductResponse?.productPersonalizationInfo?.maxTextLimit ?: 250}"
            }
        }
        // Called on every edit, so the save state follows the error just set.
        fragment.updateSaveTextViewState()
    }
}
