/*
 * Shows a bill photo with an editable amount and, on "Send bill", uploads the photo and shares a
 * message with the amount and the returned link on WhatsApp. newInstance puts the uri, file path
 * and amount into the fragment arguments, and the getters read them back on every access, so no
 * copy is held in fields. onCreateView shows the photo and the starting amount. sendBill checks
 * the input, builds a multipart upload and hands the view model three callbacks: a
 * success-or-error response, an exception, and a failure response.
 */
package com.daltelio.fragments.sendBillFragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.databinding.BottomLayoutSendBillBinding
import com.daltelio.databinding.LayoutSendBillBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * A bill made from a camera photo: the photo, the amount (editable) and "Send bill", which uploads
 * the photo and shares the bill's link with the amount on WhatsApp.
 */
class SendBillFragment : BaseFragment() {

    private lateinit var binding: LayoutSendBillBinding
    private lateinit var bottomBinding: BottomLayoutSendBillBinding
    private val viewModel: SendBillFragmentViewModel by lazy { ViewModelProvider(this)[SendBillFragmentViewModel::class.java] }
    // Kept in the arguments, so a screen that the system recreates keeps the photo and the amount.
    @Suppress("DEPRECATION")
    private val mFileUri: Uri? get() = arguments?.getParcelable(ARG_FILE_URI)
    /**
     * Only the path is stored, and a new File is built from it on each read; this is null when no
     * path was passed.
     */
    private val mFile: File? get() = arguments?.getString(ARG_FILE)?.let { File(it) }
    /**
     * A missing amount falls back to an empty string, so the amount field starts blank.
     */
    private val mAmount: String get() = arguments?.getString(ARG_AMOUNT) ?: ""

    companion object {
        private const val ARG_FILE_URI = "fileUri"
        private const val ARG_FILE = "file"
        private const val ARG_AMOUNT = "amount"

        fun newInstance(fileUri: Uri?, file: File?, amount: String): SendBillFragment {
            val fragment = SendBillFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_FILE_URI, fileUri)
                putString(ARG_FILE, file?.path)
                putString(ARG_AMOUNT, amount)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("SendBillFragment")
        binding = LayoutSendBillBinding.inflate(inflater, container, false)
        // attachToRoot is true, so the amount field and send button are added inside
        // sendBillBottomLayout rather than returned for the caller to place.
        bottomBinding = BottomLayoutSendBillBinding.inflate(inflater, binding.sendBillBottomLayout, true)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        binding.appTitleTextView.text = "Send bill"
        binding.backButtonToolbar.setOnClickListener { mActivity?.onBackPressed() }
        // For display the uri wins, and the file is used only when the uri is null.
        Glide.with(this).load(mFileUri ?: mFile).into(binding.imageView)
        bottomBinding.amountEditText.setText(mAmount)
        bottomBinding.sendBillTextView.setOnClickListener { sendBill() }
        return getMContentView()
    }

    private fun sendBill() {
        val amount = bottomBinding.amountEditText.text.toString().trim()
        // For upload the order is reversed: the file path is used first, and the uri is resolved
        // through getFileFromContentUri only when there is no path and the activity is attached.
        val file = mFile ?: mFileUri?.let { uri -> mActivity?.let { getFileFromContentUri(uri, it) } }
        // The amount must parse as a Double, so "250.5" passes while "" or "abc" fail. A missing
        // file also lands here and shows the same amount message.
        if (amount.toDoubleOrNull() == null || file == null) {
            showShortSnackBar("Enter the bill amount", true, R.drawable.ic_close_red)
            return
        }
        showProgressDialog(mActivity)
        // The photo goes in the form field "media" under its own file name.
        val image = MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        viewModel.getImageUploadCdnLink("bill".toRequestBody("text/plain".toMediaTypeOrNull()), image, { response ->
            stopProgress()
            if (response?.mIsSuccessStatus == true) {
                // mCommonDataStr is read as a JSON string, so the surrounding quotes are removed
                // before the link goes into the message.
                shareOnWhatsApp("Bill of \u20B9$amount: ${Gson().fromJson(response.mCommonDataStr, String::class.java)}")
            } else {
                showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
            }
        }, { exception -> exception?.let { exceptionHandlingForAPIResponse(it) } }, { response ->
            stopProgress()
            showShortSnackBar(response?.mMessage, true, R.drawable.ic_close_red)
        })
    }
}
