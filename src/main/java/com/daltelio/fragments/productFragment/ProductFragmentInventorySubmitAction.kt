/*
 * Checks the quantity typed into a bottom sheet before sending it as an inventory update. Valid
 * input closes the sheet and sends the request through the fragment's view model. It also pushes
 * an analytics event. Results come back through small callback objects that hand them straight to
 * the fragment.
 */
package com.daltelio.fragments.productFragment

import android.widget.EditText
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.isEmpty
import com.daltelio.models.request.UpdateItemInventoryRequest
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProductFragmentInventorySubmitAction(
    private val quantityEditText: EditText,
    private val bottomSheetDialog: BottomSheetDialog,
    private val itemId: Int,
    private val variantId: Int,
    private val productFragment: ProductFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        val quantity = quantityEditText.text?.toString()
        // toIntOrNull gives null for text such as "3.5", "abc" or a number beyond Int range, so
        // those count as invalid too.
        val quantityValue = quantity?.toIntOrNull()
        // Empty or non-integer input sets the mandatory-field error and leaves the sheet open so
        // the user can correct it.
        if (isEmpty(quantity) || quantityValue == null) {
            quantityEditText.error = ProductFragment.addProductStaticData?.error_mandatory_field
            return
        } else {
            // The sheet closes before the request is sent, so it stays closed whether the update
            // later succeeds or fails.
            bottomSheetDialog.dismiss()
            val updateItemInventoryRequest = UpdateItemInventoryRequest(
                item_id = itemId,
                quantity_in_stock = quantityValue,
                isRadioInventoryEnabled = 1,
                variant_id = variantId
            )
            // A new ProductFragmentQuickUpdateInventoryResponse fills both response slots, and
            // failures go to the exception handler.
            productFragment.viewModel.quickUpdateItemInventory(
                updateItemInventoryRequest,
                ProductFragmentQuickUpdateInventoryResponse(productFragment),
                ProductFragmentInventoryExceptionHandler(productFragment),
                ProductFragmentQuickUpdateInventoryResponse(productFragment)
            )
            //APP ANALYTICS EVENT ADDED
            AppEventsManager.pushAppEvents(
                "inventory_quantity_modify",
                true,
                true,
                true,
                mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "variant_id" to variantId.toString(), "quantity" to "$quantity", "item_id" to itemId.toString())
            )
        }
    }
}
