/*
 * Shows the premium tab as a web page in a WebView. onCreateView sets up the toolbar and the
 * WebView and asks the view model for the page info. The response sets the toolbar heading and
 * loads the page address with the store id, channel and sign-in token added as query values. The
 * fragment itself is registered as the page's JavaScript bridge, and every bridge call that
 * changes the screen is posted to the UI thread.
 */
package com.daltelio.fragments.premiumPageInfoFragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutPremiumFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IWebViewCallbacks
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.services.serviceinterface.IPremiumPageInfoServiceInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

/**
 * The premium tab: the page that getPremiumPageInfo names (the store's plan and what the paid plan
 * adds), with the store id and sign-in token, in the WebView. The page reaches the screen through
 * `window.Android` (IWebViewCallbacks): showAndroidToast shows its messages (a purchase's answer),
 * onDomContentLoaded stops the progress, onNativeBackPressed goes back.
 */
class PremiumFragment : BaseFragment(), IWebViewCallbacks, IPremiumPageInfoServiceInterface {

    lateinit var binding: LayoutPremiumFragmentBinding
    lateinit var viewModel: PremiumPageInfoFragmentViewModel
    /**
     * Toolbar title until the page info supplies static_text.heading; it is kept when that key is
     * absent.
     */
    private var mHeading: String = "Premium"

    companion object {
        fun newInstance(): PremiumFragment = PremiumFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before onCreateView starts the request.
        viewModel = ViewModelProvider(this)[PremiumPageInfoFragmentViewModel::class.java]
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("PremiumFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutPremiumFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, true)
            setHeaderTitle(mHeading)
            setSideIconVisibility(false)
            setSideTextVisibility(false)
            setSecondSideIconVisibility(false)
        }
        hideBottomNavigationView(false)
        binding.commonWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Progress shows on each page start and stops when the page finishes or when
                // onDomContentLoaded comes first.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = showProgressDialog(mActivity)
                override fun onPageFinished(view: WebView?, url: String?) = stopProgress()
            }
            // Only the methods marked @JavascriptInterface can be called from the page, as
            // window.Android.<name>.
            addJavascriptInterface(this@PremiumFragment, "Android")
        }
        showProgressDialog(mActivity)
        // The exception callback ignores a null exception. A failure response stops the progress
        // and shows its message in a short snack bar with the red close icon.
        viewModel.getPremiumPageInfo({ onPremiumPageInfoResponse(it) }, { it?.let(::onPremiumPageInfoServerException) },
            { stopProgress(); showShortSnackBar(it?.mMessage, true, R.drawable.ic_close_red) })
        return getMContentView()
    }

    /** The page's address and heading: the page opens with the store id and the sign-in token. */
    override fun onPremiumPageInfoResponse(response: CommonApiResponse) {
        stopProgress()
        // Returns before touching the WebView if the view was never inflated.
        if (!::binding.isInitialized) return
        // Null data is parsed as an empty object, so the heading stays and no page loads.
        val info = JSONObject(response.mCommonDataStr ?: "{}")
        mHeading = info.optJSONObject("static_text")?.optString("heading", mHeading) ?: mHeading
        ToolBarManager.getInstance().setHeaderTitle(mHeading)
        // A missing or empty url loads nothing; the progress is already stopped.
        val url = info.optString("url").takeIf { it.isNotEmpty() } ?: return
        // A url P becomes P?storeid=S&channel=premium&token=T, with S and T read from shared
        // preferences when the response arrives.
        binding.commonWebView.loadUrl("$url?storeid=${PrefsManager.getStringDataFromSharedPref("STORE_ID")}&channel=premium&token=${PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")}")
    }

    override fun onPremiumPageInfoServerException(e: Exception) = exceptionHandlingForAPIResponse(e)

    // ---- The page (window.Android) ----

    @JavascriptInterface
    override fun sendData(data: String) {
        // Page data is only logged.
        Log.d(TAG, "sendData: $data")
    }

    @JavascriptInterface
    override fun showAndroidToast(data: String) {
        // WebView calls bridge methods off the UI thread, so the toast is posted with
        // runOnUiThread. With no activity the call is dropped.
        mActivity?.runOnUiThread { showToast(data) }
    }

    @JavascriptInterface
    override fun showAndroidLog(data: String) {
        // Page log lines go to the debug log only.
        Log.d(TAG, "showAndroidLog: $data")
    }

    @JavascriptInterface
    override fun onDomContentLoaded() {
        // Stops the progress as soon as the page reports its DOM ready, before onPageFinished.
        mActivity?.runOnUiThread { stopProgress() }
    }

    @JavascriptInterface
    override fun onNativeBackPressed() {
        // Lets the page's own back control leave the screen through the activity's back handling.
        mActivity?.runOnUiThread { mActivity?.onBackPressed() }
    }
}
