package com.daltelio.fragments.commonWebViewFragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getQRCodeBitmap
import com.daltelio.databinding.LayoutCommonWebviewFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IWebViewCallbacks
import com.daltelio.models.response.CommonApiResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * A web page inside the app: the title in the toolbar, the page (JavaScript on) in the WebView with
 * the progress dialog while it loads; back goes through the page's history first. The page talks to
 * the app through `window.Android` (IWebViewCallbacks): sendData asks for the store's catalog
 * document ({"generateStorePdf": true}, shared on WhatsApp) or for the store's QR poster as a
 * base64 PNG ({"sharePage": …}, answered through receiveAndroidData / receiveAndroidSocialData).
 */
class CommonWebViewFragment : BaseFragment(), IWebViewCallbacks {

    lateinit var binding: LayoutCommonWebviewFragmentBinding
    /** Made on first use: only the page's requests need it (and the app's Dagger graph). */
    private val viewModel: CommonWebViewFragmentViewModel by lazy { ViewModelProvider(this)[CommonWebViewFragmentViewModel::class.java] }
    private var mHeaderText: String = ""
    private var mLoadUrl: String = ""

    /** Called on a new instance: `CommonWebViewFragment().newInstance(title, url)`. */
    fun newInstance(title: String, url: String): CommonWebViewFragment {
        mHeaderText = title
        mLoadUrl = url
        return this
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("CommonWebViewFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutCommonWebviewFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            setHeaderTitle(mHeaderText)
            onBackPressed(this@CommonWebViewFragment)
        }
        hideBottomNavigationView(true)
        binding.commonWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = showProgressDialog(mActivity)
                override fun onPageFinished(view: WebView?, url: String?) = stopProgress()
            }
            addJavascriptInterface(this@CommonWebViewFragment, "Android")
            loadUrl(mLoadUrl)
        }
        return getMContentView()
    }

    @JavascriptInterface
    override fun sendData(data: String) {
        val jsonData = JSONObject(data)
        mActivity?.runOnUiThread {
            if (jsonData.has("sharePage")) {
                sendDataToWebView(jsonData, this, getStorePosterBase64())
            } else if (jsonData.optBoolean("generateStorePdf")) {
                showProgressDialog(mActivity)
                viewModel.generateStorePdf(GenerateStorePdfResponseHandler(this), ExceptionResponseHandler(this), StopProgressHandler(this))
            }
        }
    }

    @JavascriptInterface
    override fun showAndroidToast(data: String) {
        mActivity?.runOnUiThread { showToast(data) }
    }

    @JavascriptInterface
    override fun showAndroidLog(data: String) {
        Log.d(TAG, "showAndroidLog: $data")
    }

    @JavascriptInterface
    override fun onDomContentLoaded() {
        mActivity?.runOnUiThread { stopProgress() }
    }

    @JavascriptInterface
    override fun onNativeBackPressed() {
        mActivity?.runOnUiThread { mActivity?.onBackPressed() }
    }

    /** The store's poster (name and the QR code of its address), drawn off screen, as a base64 PNG. */
    private fun getStorePosterBase64(): String {
        val storeInfo = StaticInstances.sStoreInfo
        binding.screenshotStoreNameTextView.text = storeInfo?.mStoreName
        binding.screenshotQRImageView.setImageBitmap(getQRCodeBitmap(mActivity, storeInfo?.mStoreUrl))
        val poster = binding.screenshotContainer
        poster.visibility = View.VISIBLE
        poster.measure(View.MeasureSpec.makeMeasureSpec(binding.root.width.coerceAtLeast(720), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        poster.layout(0, 0, poster.measuredWidth, poster.measuredHeight)
        val bitmap = Bitmap.createBitmap(poster.measuredWidth, poster.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        poster.draw(Canvas(bitmap))
        poster.visibility = View.GONE
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /** The store's catalog document is ready: its link goes out on WhatsApp. */
    fun onGenerateStorePdfResponse(commonResponse: CommonApiResponse) {
        stopProgress()
        if (commonResponse.mIsSuccessStatus) {
            shareOnWhatsApp(commonResponse.mCommonDataStr ?: "")
        } else {
            showShortSnackBar(commonResponse.mMessage, true, R.drawable.ic_close_red)
        }
    }

    override fun onBackPressed(): Boolean {
        if (::binding.isInitialized && binding.commonWebView.canGoBack()) {
            binding.commonWebView.goBack()
            return true
        }
        return super.onBackPressed()
    }
}
