/*
 * Shows a store-opening checklist that the screen fetches through its view model and then acts on.
 * onCreateView sets up the toolbar, shows a progress dialog and asks the view model for the page
 * data with three callbacks: success, a refused request, and an exception. On success the JSON
 * string is parsed into storeOpeningPageInfoResponse. That one field then feeds the header, the
 * image, the list adapter and both completion dialogs. When no item has an enabled call to action,
 * a completion dialog opens, both right after parsing and again in onResume. Item taps are routed
 * by their action string to the coupon, social-template or contact screens.
 */
package com.daltelio.fragments.storeOpeningFragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.StoreOpeningItemAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.ToolBarManager
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.contactFragment.ContactFragment
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragment
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragment
import com.daltelio.interfaces.IStoreOpeningItemListener
import com.daltelio.interfaces.IStoreOpeningServiceInterface
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StoreOpeningData
import com.daltelio.models.response.StoreOpeningPageInfoResponse
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.util.stream.Collectors

/**
 * Acts as its own service callback for the view model and as the item listener passed to
 * StoreOpeningItemAdapter, so all results and taps come back to this fragment.
 */
class StoreOpeningFragment : BaseFragment(), IStoreOpeningServiceInterface,

    IStoreOpeningItemListener {

    companion object {

        /**
         * Takes no arguments, so everything the screen shows comes from the fetch started in
         * onCreateView.
         */
        fun newInstance(): StoreOpeningFragment {
            return StoreOpeningFragment()
        }
    }

    private var storeOpeningImageView: ImageView? = null
    private var appTitleTextView: TextView? = null
    private var storeOpeningHeadingTextView: MaterialTextView? = null
    private var storeOpeningRecyclerView: RecyclerView? = null
    /**
     * Assigned in onCreate, which runs before onCreateView reads it to start the fetch.
     */
    private lateinit var viewModel: StoreOpeningFragmentViewModel
    /**
     * Null until a success response is parsed. While it is null, onResume skips its completion
     * check, and the dialogs fall back to null texts.
     */
    private var storeOpeningPageInfoResponse: StoreOpeningPageInfoResponse? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Using ViewModelProvider(this) scopes the model to this fragment, so it outlives
        // configuration changes of the fragment.
        viewModel = ViewModelProvider(this)[StoreOpeningFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // TAG is set before the Crashlytics key, so the key records this screen's name.
        TAG = "StoreOpeningFragment"

        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        mContentView = inflater.inflate(R.layout.layout_store_opening_fragment, container, false)
        ToolBarManager.getInstance()?.apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            onBackPressed(this@StoreOpeningFragment)
            setSideIconVisibilityV2(false)
        }
        hideBottomNavigationView(true)

        initViews()
        showProgressDialog(mActivity)
        // Clearing the old response means onResume cannot show a completion dialog from earlier
        // data while the new request is in flight.
        storeOpeningPageInfoResponse = null
        // A refused request shows the server's message; thrown exceptions reach onStoreOpeningException.
        viewModel.getStoreOpeningInfo(this::onGetStoreOpeningDataResponse, {
            stopProgress()
            showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
        }, this::onStoreOpeningException)
        return mContentView
    }

    private fun initViews() {
        storeOpeningHeadingTextView = mContentView?.findViewById(R.id.storeOpeningHeadingTextView)
        storeOpeningImageView = mContentView?.findViewById(R.id.storeOpeningImageView)
        storeOpeningRecyclerView = mContentView?.findViewById(R.id.storeOpeningRecyclerView)
        appTitleTextView = mContentView?.findViewById(R.id.appTitleTextView)
    }

    override fun onGetStoreOpeningDataResponse(commonResponse: CommonApiResponse) {

        try {
            // The progress dialog is stopped before parsing, so a parse failure still clears it.
            stopProgress()
            val gson = Gson()
            // Any exception from parsing or from setupStoreOpeningPageUI is only logged here, and
            // the screen keeps whatever views were already set.
            storeOpeningPageInfoResponse = gson.fromJson(commonResponse.mCommonDataStr, StoreOpeningPageInfoResponse::class.java)
            setupStoreOpeningPageUI()
        } catch (ex: Exception) {

            Log.e(TAG, "onGetStoreOpeningDataResponse: ${ex.message}", ex)
        }
    }

    private fun setupStoreOpeningPageUI() {
        ToolBarManager.getInstance()?.setHeaderTitle(storeOpeningPageInfoResponse?.staticText?.sPageTitle)
        storeOpeningHeadingTextView?.text = storeOpeningPageInfoResponse?.staticText?.sPageHeadingText
        mActivity?.let { activity ->
            storeOpeningImageView?.let {
                Glide.with(activity)
                    .load(storeOpeningPageInfoResponse?.staticText?.sPageCdnText)
                    .into(it)
            }
        }
        // The list shows items in the order the server sent them. The !! throws when the response
        // or its list is null, and the catch in onGetStoreOpeningDataResponse then logs it.
        storeOpeningRecyclerView?.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = StoreOpeningItemAdapter(
                context,
                storeOpeningPageInfoResponse?.storeOpeningData!!,
                this@StoreOpeningFragment
            )
        }
        // A null isEnabled counts as not enabled. For example, three items with isEnabled false,
        // null and false make anyMatch false, so the popup opens. An empty list also makes
        // anyMatch false and opens the popup.
        if (!storeOpeningPageInfoResponse?.storeOpeningData!!.stream().anyMatch {
                it.storeOpeningCta.isEnabled == true
            }) {
            showAllTaskDonePopUp()
        }
    }

    private fun showAllTaskDonePopUp() {

        // Without an attached activity there is no context for the dialog, so nothing is shown.
        if (mActivity != null) {
            val dialog = Dialog(mActivity as Context)
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.store_opening_success_dialog)
            // These casts throw if store_opening_success_dialog lacks any of the four ids.
            val ctaButton1 = dialog.findViewById(R.id.cta_button_1) as TextView
            val ctaButton2 = dialog.findViewById(R.id.cta_button_2) as TextView
            val headingTextView = dialog.findViewById(R.id.headingTextView) as TextView
            val subHeadingTextView = dialog.findViewById(R.id.subHeadingTextView) as TextView
            headingTextView.text = storeOpeningPageInfoResponse?.staticText?.sSuccessModalHeading
            subHeadingTextView.text = storeOpeningPageInfoResponse?.staticText?.sSuccessModalDescription
            ctaButton2.text = storeOpeningPageInfoResponse?.staticText?.sSuccessModalCtaText2
            ctaButton1.text = storeOpeningPageInfoResponse?.staticText?.sSuccessModalCtaText1

            // The first button opens SocialMediaFragment with false. In showAllTaskDoneDialog, the
            // button carrying the same text opens it with true.
            ctaButton1.setOnClickListener {
                dialog.dismiss()
                AppEventsManager.pushAppEvents("Mkt_View_Now", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "Type" to "Social"))
                launchFragment(SocialMediaFragment.newInstance(null, false), true)
            }
            // The second button leaves the screen through the activity's back handling instead of
            // opening a new one.
            ctaButton2.setOnClickListener {
                dialog.dismiss()
                mActivity?.onBackPressed()
            }
            dialog.show()
        }
    }

    /**
     * Exceptions go to the base fragment's shared API error handling; the progress dialog is not
     * stopped here.
     */
    override fun onStoreOpeningException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    override fun onStoreOpeningItemCLickedListener(item: StoreOpeningData) {
        // Actions are compared as exact strings. Any other value, including a null action, falls
        // through to the contact branch.
        if (item.storeOpeningCta.action == "launch-coupon") {
            launchFragment(CustomCouponsFragment.newInstance(
                null,
                this.storeOpeningPageInfoResponse?.defaultCouponData
            ), true)
        } else if (item.storeOpeningCta.action == "launch-social-templates") {
            AppEventsManager.pushAppEvents("Mkt_View_Now", true, true, true, mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"), "Type" to "Social"))

            launchFragment(SocialMediaFragment.newInstance(null, true), true)
        } else {
            // ContactFragment is launched only when askContactPermission() returns false.
            if (!askContactPermission()) {
                launchFragment(ContactFragment.newInstance(), true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so returning to this screen after finishing the last
        // task can show the completion dialog.
        if (storeOpeningPageInfoResponse?.storeOpeningData != null) {
            // Counts items whose isEnabled is exactly true, and a null count becomes 0. For
            // example, two enabled items give 2 and no dialog; none give 0 and the dialog opens.
            val enabledCount = storeOpeningPageInfoResponse?.storeOpeningData?.stream()?.filter {
                it.storeOpeningCta.isEnabled == true
            }?.collect(Collectors.toList())?.size ?: 0

            if (enabledCount <= 0) {

                showAllTaskDoneDialog()
            }
        }

    }

    private fun showAllTaskDoneDialog() {
        // The dialog building is handed to runTaskOnCoroutineMain and uses a different layout and
        // view ids from showAllTaskDonePopUp.
        CoroutineScopeUtils().runTaskOnCoroutineMain(
            {
                if (mActivity != null) {
                    val dialog = Dialog(mActivity as Context)
                    val inflater = LayoutInflater.from(mActivity)
                    val dialogView =
                        inflater.inflate(R.layout.dialog_sucess_store_opening, null)
                    dialog.setContentView(dialogView)
                    dialog.setCancelable(true)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialogView?.let {
                        val cancelTextView = dialog.findViewById(R.id.cancelTextView) as TextView
                        val yesTextView = dialog.findViewById(R.id.yesTextView) as TextView
                        val dialogHeadingTextView =
                            dialog.findViewById(R.id.dialogHeadingTextView) as TextView
                        val dialogDescriptionTextView =
                            dialog.findViewById(R.id.dialogDescriptionTextView) as TextView

                        dialogHeadingTextView.text =
                            storeOpeningPageInfoResponse?.staticText?.sSuccessModalHeading
                        dialogDescriptionTextView.text =
                            storeOpeningPageInfoResponse?.staticText?.sSuccessModalDescription
                        // cancelTextView takes the first CTA text and yesTextView the second, the
                        // same pairing of texts to actions as in showAllTaskDonePopUp.
                        cancelTextView.text =
                            storeOpeningPageInfoResponse?.staticText?.sSuccessModalCtaText1
                        yesTextView.text =
                            storeOpeningPageInfoResponse?.staticText?.sSuccessModalCtaText2
                        cancelTextView.setOnClickListener {
                            // The fragment is launched before the dialog is dismissed. The yes
                            // button below likewise goes back before dismissing.
                            launchFragment(
                                SocialMediaFragment.newInstance(
                                    null,
                                    true
                                ), true
                            )
                            dialog.dismiss()
                        }
                        yesTextView.setOnClickListener {
                            mActivity?.onBackPressed()
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }
        )

    }
}
