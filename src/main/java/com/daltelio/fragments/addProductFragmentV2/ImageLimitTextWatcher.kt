/*
 * Checks the image-limit field in the fragment's personalisation bottom sheet as the user types,
 * sets error text on its input layout, and then has the fragment refresh its save control. Only
 * afterTextChanged does any work.
 */
package com.daltelio.fragments.addProductFragmentV2

import android.text.Editable
import android.text.TextWatcher

class ImageLimitTextWatcher(private val fragment: AddProductFragmentV2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text gives null, which skips the upper-bound check below.
        val value = s.toString().toIntOrNull()
        if (fragment.mProductPersonalisationBottomSheet.imageCheckBox.isChecked) {
            if (fragment.mProductPersonalisationBottomSheet.imageLimitEditText.text.isEmpty()){
                fragment.mProductPersonalisationBottomSheet.imageLimitInputLayout.error = "Enter the number of images"
            } else{
                if (fragment.mProductPersonalisationBottomSheet.imageLimitEditText.text.toString().toIntOrNull() == 0) {
                    fragment.mProductPersonalisationBottomSheet.imageLimitInputLayout.error =
                        "Number of images can't be 0"
                } else{
                    fragment.mProductPersonalisationBottomSheet.imageLimitInputLayout.error = null
                }
            }
        }
        if (value != null) {

            // Uses 20 when the response or its personalisation info is absent.
            val maxImageCount = fragment.mAddProductResponse?.productPersonalizationInfo?.maxImageCount ?: 20
            // This runs after the checkbox checks, even when the box is unchecked. With a limit of
            // 20, typing 25 replaces the error cleared above with this message.
            if (value > maxImageCount) {
                fragment.mProductPersonalisationBottomSheet.imageLimitInputLayout.error = "Images can't be more than $maxImageCount"
            }
        }
        // Runs on every edit, whatever the validation result.
        fragment.updateSaveTextViewState()
    }

}
