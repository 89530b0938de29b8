/*
 * Builds and initialises a web view form driver for the activity, but only when web forms are
 * switched on.
 */
package co.belrabex.hyperkyc.ui

import androidx.lifecycle.lifecycleScope

import co.belrabex.hyperkyc.utils.FormWebViewDriver

/**
 * Yields false and creates no driver while useWebForm is off.
 */
private suspend fun HKMainActivity.formWebViewAsync() =
    if (!useWebForm) false else {
        formWebViewDriver = FormWebViewDriver(this@formWebViewAsync, lifecycleScope, mainVM)
        formWebViewDriver.initWebView()
    }
