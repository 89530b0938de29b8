/*
 * Handles a successful set-item response: stops progress, optionally toasts, parses mCommonDataStr
 * as a StockUpdateResponse and picks the next screen from it.
 */
package com.daltelio.fragments.addProductFragmentV2

import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StockUpdateResponse
import com.google.gson.Gson

internal class SetItemOnSuccess(
    private val addProductFragmentV2: AddProductFragmentV2,
    private val successMessage: String
) : (CommonApiResponse) -> Unit {
    override fun invoke(data: CommonApiResponse) {
        addProductFragmentV2.stopProgress()
        // An empty successMessage skips the toast.
        if (successMessage.isNotEmpty()) {
            addProductFragmentV2.showToast(successMessage)
        }
        // mCommonDataStr must hold StockUpdateResponse JSON; a malformed string makes Gson throw.
        val postAddProduct = Gson().fromJson(data.mCommonDataStr, StockUpdateResponse::class.java)
        if (postAddProduct.showPopUp) {
            // With showPopUp set and action "webview-complete", a web view opens with a cleared
            // back stack; its URL is redirectUrl followed by the query parameters storeid,
            // channel=product and token, where storeid and token are read from shared preferences
            // under STORE_ID and USER_AUTH_TOKEN; any other action leaves the screen unchanged.
            if (postAddProduct.action.equals("webview-complete")) {
                addProductFragmentV2.launchFragment(
                    CommonWebViewFragment().newInstance(
                        "",
                        postAddProduct?.redirectUrl + "?storeid=" + addProductFragmentV2.getStringDataFromSharedPref("STORE_ID") + "&channel=product" + "&token=" + addProductFragmentV2.getStringDataFromSharedPref(
                            "USER_AUTH_TOKEN"
                        )
                    ),
                    clearStack = true
                )
            }
        } else {
            // With no popup the fragment pops the back stack to leave the form.
            addProductFragmentV2.fragmentManager?.popBackStack()
        }
    }
}
