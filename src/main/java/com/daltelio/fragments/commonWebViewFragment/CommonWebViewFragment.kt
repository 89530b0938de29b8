package com.daltelio.fragments.commonWebViewFragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.LayoutCommonWebviewFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.models.response.CommonApiResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A web page inside the app: the title in the toolbar, the page (JavaScript on) in the WebView with
 * the progress dialog while it loads; back goes through the page's history first.
 */
class CommonWebViewFragment : BaseFragment() {

    lateinit var binding: LayoutCommonWebviewFragmentBinding
    private lateinit var viewModel: CommonWebViewFragmentViewModel
    private var mHeaderText: String = ""
    private var mLoadUrl: String = ""

    /** Called on a new instance: `CommonWebViewFragment().newInstance(title, url)`. */
    fun newInstance(title: String, url: String): CommonWebViewFragment {
        mHeaderText = title
        mLoadUrl = url
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CommonWebViewFragmentViewModel::class.java)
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
            loadUrl(mLoadUrl)
        }
        return getMContentView()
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
