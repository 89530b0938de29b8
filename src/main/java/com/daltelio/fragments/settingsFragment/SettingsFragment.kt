/*
 * Loads the store's account profile through the view model and spreads it over the screen: the
 * store header, one progress bar per profile step, the store options list and the widget list. A
 * pull to refresh and a finished logo change both call getUserProfile again. Taps on the edit
 * links, store controls, option rows and widgets open other fragments or start the refer-and-earn
 * share, which reads the store URL kept in mAccountInfo. A logo change runs in stages: tapping the
 * photo calls openMobileGalleryWithCrop, a "crop" callback opens the square crop dialog, and the
 * cropped file comes back with an empty mode to be uploaded, set as the logo and reloaded. Every
 * error path stops the progress dialog, and the profile paths also clear the refresh spinner.
 */
package com.daltelio.fragments.settingsFragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.SettingsWidgetAdapter
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getImageFileFromBitmap
import com.daltelio.databinding.LayoutCropPhotoBinding
import com.daltelio.databinding.LayoutSettingsFragmentBinding
import com.daltelio.databinding.ProfileStatusItemBinding
import com.daltelio.databinding.SettingStoreItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.ReferEarnDeepLinkBuilder
import com.daltelio.fragments.baseFragment.ReferEarnShortLinkHandler
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.fragments.moreControlsFragment.MoreControlsFragment
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragment
import com.daltelio.interfaces.IStoreSettingsItemClicked
import com.daltelio.interfaces.IWidgetServiceInterface
import com.daltelio.models.request.StoreLogoRequest
import com.daltelio.models.response.AccountInfoResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.StoreOptionsResponse
import com.daltelio.models.response.TrendingListResponse
import com.daltelio.models.response.WidgetsData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The settings tab: the store's profile block (name, link, logo: tap to pick a photo and crop it),
 * the profile-completion steps, the store options and widgets from the backend, store controls and
 * edit profile. Pull to refresh reloads it.
 */
class SettingsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, IStoreSettingsItemClicked, IWidgetServiceInterface {

    /**
     * Set in onCreateView; the network callbacks write to it, so they assume the view has been
     * created.
     */
    lateinit var binding: LayoutSettingsFragmentBinding
    /**
     * Created on first use and scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel: SettingsFragmentViewModel by lazy { ViewModelProvider(this)[SettingsFragmentViewModel::class.java] }
    /**
     * The last successfully parsed profile; null until the first load succeeds. The refer widget
     * reads the store URL from it.
     */
    private var mAccountInfo: AccountInfoResponse? = null

    companion object {
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    /**
     * Hides the listed sections, which this screen never shows again, routes the four clickable
     * views to onClick, then starts the first profile load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("SettingsFragment")
        binding = LayoutSettingsFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().hideToolBar(mActivity, true)
        hideBottomNavigationView(false)
        listOf(binding.bannerContainer, binding.newReleaseLayout, binding.growBusinessLayout, binding.lockedProfilePhotoGroup, binding.hiddenImageView,
            binding.hiddenTextView, binding.storeControlNewTextView, binding.ratingBar, binding.ratingHeading, binding.ratingDescription).forEach { it.visibility = View.GONE }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // These views use the fragment itself as their click listener, so a tap on any of them
        // ends up in onClick.
        listOf(binding.editProfileTextView, binding.storeControlView, binding.storePhotoImageView, binding.completeProfileTextView).forEach { it.setOnClickListener(this) }
        getUserProfile()
        return getMContentView()
    }

    /**
     * Makes the same call as the first load; the response and error handlers clear the refresh
     * spinner.
     */
    override fun onRefresh() = getUserProfile()

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both views open the profile preview, and both pass the current label of the
            // edit-profile view as its argument.
            R.id.editProfileTextView, R.id.completeProfileTextView -> launchFragment(ProfilePreviewFragment.newInstance(binding.editProfileTextView.text.toString()), true)
            R.id.storeControlView -> launchFragment(MoreControlsFragment.newInstance(), true)
            R.id.storePhotoImageView -> openMobileGalleryWithCrop()
        }
    }

    private fun getUserProfile() {
        showProgressDialog(mActivity)
        // The three callbacks are success, exception and an error response from the server; each
        // one stops the progress dialog.
        viewModel.getUserProfile({ response -> onUserProfileResponse(response) }, { exception -> onSettingsException(exception) }, { response ->
            stopProgress()
            binding.swipeRefreshLayout.isRefreshing = false
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        })
    }

    private fun onUserProfileResponse(response: CommonApiResponse) {
        stopProgress()
        binding.swipeRefreshLayout.isRefreshing = false
        // If Gson yields null (for example from an empty data string), the handler returns early
        // and the screen keeps what it showed before.
        val info = Gson().fromJson(response.mCommonDataStr, AccountInfoResponse::class.java) ?: return
        mAccountInfo = info
        // Stores the share-lock flag globally so other screens can read it.
        StaticInstances.sIsShareStoreLocked = info.mIsShareStoreLocked
        val storeInfo = info.mStoreInfo?.storeInfo
        binding.dukaanNameTextView.text = storeInfo?.name
        binding.storeTextView.text = "Store link"
        binding.storeValueTextView.text = storeInfo?.storeUrl
        mActivity?.let { Glide.with(it).load(storeInfo?.logoImage).into(binding.storePhotoImageView) }
        // For example, 5 total and 3 completed gives "2 steps left" and shows the complete-profile
        // link; 5 of 5 gives 0 and hides it.
        val stepsLeft = info.mTotalSteps - info.mCompletedSteps
        binding.stepsLeftTextView.text = "$stepsLeft steps left"
        binding.completeProfileTextView.visibility = if (stepsLeft > 0) View.VISIBLE else View.GONE
        binding.profileStatusRecyclerView.apply {
            // One span per step puts every bar on a single row. maxOf keeps the span count at
            // least 1, which GridLayoutManager requires; with 0 steps the grid has one span and no
            // items.
            layoutManager = GridLayoutManager(mActivity, maxOf(info.mTotalSteps, 1))
            adapter = ProfileStatusAdapter(info.mTotalSteps, info.mCompletedSteps)
        }
        binding.settingStoreOptionRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // A missing options list becomes an empty list, so the recycler shows no rows instead
            // of failing.
            adapter = StoreOptionsAdapter(info.mStoreOptions ?: ArrayList(), this@SettingsFragment)
        }
        binding.widgetRecyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = SettingsWidgetAdapter(this@SettingsFragment, info.mWidgets, this@SettingsFragment)
        }
    }

    override fun onStoreSettingItemClicked(subPagesResponse: StoreOptionsResponse) {
        // Routes by the option's action: "more_controls" and "profile" open native screens. Any
        // other action opens a web view, but only when the option has a page; otherwise the tap
        // does nothing.
        when (subPagesResponse.action) {
            "more_controls" -> launchFragment(MoreControlsFragment.newInstance(), true)
            "profile" -> launchFragment(ProfilePreviewFragment.newInstance(subPagesResponse.text ?: ""), true)
            else -> if (!subPagesResponse.page.isNullOrEmpty()) launchFragment(CommonWebViewFragment().newInstance(subPagesResponse.text ?: "", subPagesResponse.page ?: ""), true)
        }
    }

    /** A new-release entry opens its page. */
    override fun onNewReleaseItemClicked(responseItem: TrendingListResponse) {
        // An entry with an empty URL is ignored.
        if (responseItem.url.isNotEmpty()) launchFragment(CommonWebViewFragment().newInstance(responseItem.mText ?: "", responseItem.url), true)
    }

    /** A widget's button: "refer" shares the refer-and-earn message on WhatsApp with a short link to the store's invitation. */
    override fun onWidgetItemClick(widgetData: WidgetsData?) {
        // Only the "refer" call-to-action is handled; a null widget or any other action returns
        // without showing progress.
        if (widgetData?.ctaData?.action != "refer") return
        showProgressDialog(mActivity)
        viewModel.getReferAndEarnDataOverWhatsApp({ response ->
            stopProgress()
            // With no refer data in the response, the progress dialog closes and nothing is
            // shared.
            val referData = response.mReferAndEarnData ?: return@getReferAndEarnDataOverWhatsApp
            // The link is built from the store URL of the last loaded profile, with the STORE_ID
            // saved in shared preferences as the referrer query value.
            val invitationLink = "${mAccountInfo?.mStoreInfo?.storeInfo?.storeUrl}?referrer=${getStringDataFromSharedPref("STORE_ID")}"
            // Firebase shortens the link asynchronously; the success listener is given the refer
            // data and this fragment to build the share.
            Firebase.dynamicLinks.shortLinkAsync(ReferEarnDeepLinkBuilder(invitationLink, this)).addOnSuccessListener(ReferEarnShortLinkHandler(referData, this))
        }, { exception -> onSettingsException(exception) }, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is handled, and onActivityResultCrop runs on the main
        // coroutine.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) CoroutineScopeUtils().runTaskOnCoroutineMain { onActivityResultCrop(data) }
    }

    /** "crop" opens the crop dialog for the picked photo; the cropped file (no mode) becomes the new logo. */
    override fun onImageSelectionResultFile(file: File?, mode: String) {
        // A "crop" mode closes the picker sheet and opens the in-app crop dialog. That dialog
        // later calls this method again with an empty mode and the cropped file.
        if ("crop" == mode) {
            mImagePickBottomSheet?.dismiss()
            showImageCropDialog(file)
            return
        }
        file ?: return
        showProgressDialog(mActivity)
        val image = MultipartBody.Part.createFormData("media", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        // Two chained requests: upload the file to get a CDN link (tagged "store_logo"), then set
        // that link as the store logo. The progress dialog stays open until the second request
        // finishes or one of them fails.
        viewModel.generateCDNLink({ response ->
            if (!response.mIsSuccessStatus) {
                stopProgress()
                showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
                return@generateCDNLink
            }
            // The data field holds a JSON string, which is parsed into the plain URL text.
            val url = Gson().fromJson(response.mCommonDataStr, String::class.java)
            viewModel.updateStoreLogo(StoreLogoRequest(url), { logoResponse ->
                stopProgress()
                showShortSnackBar(logoResponse.mMessage, true, R.drawable.ic_check_circle)
                // Reloads the profile so the header shows the new logo.
                getUserProfile()
            }, { exception -> onSettingsException(exception) }, { logoResponse ->
                stopProgress()
                showShortSnackBar(logoResponse.mMessage, true, R.drawable.ic_close_red)
            })
        }, { exception -> onSettingsException(exception) }, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }, "store_logo".toRequestBody("text/plain".toMediaTypeOrNull()), image)
    }

    private fun showImageCropDialog(file: File?) {
        // Without an attached activity the dialog is not shown, and the picked file is dropped.
        val activity = mActivity ?: return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val cropBinding = LayoutCropPhotoBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(cropBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Fixes the crop frame to a 1:1 square for the logo.
        cropBinding.cropImageView.setAspectRatio(100, 100)
        cropBinding.cropImageView.setFixedAspectRatio(true)
        cropBinding.cropImageView.setImageUriAsync(file?.let { Uri.fromFile(it) })
        cropBinding.doneImageView.setOnClickListener {
            // If no file can be made from the cropped bitmap, the uncropped file is uploaded
            // instead.
            val croppedFile = getImageFileFromBitmap(cropBinding.cropImageView.croppedImage, activity) ?: file
            dialog.dismiss()
            // An empty mode sends the file down the upload path of onImageSelectionResultFile.
            onImageSelectionResultFile(croppedFile, "")
        }
        dialog.show()
    }

    /**
     * The shared exception path: it stops progress and the refresh spinner before the base class
     * handles the error.
     */
    private fun onSettingsException(e: Exception) {
        stopProgress()
        binding.swipeRefreshLayout.isRefreshing = false
        exceptionHandlingForAPIResponse(e)
    }

    /** One bar a profile step: the completed ones green. */
    private class ProfileStatusAdapter(private val total: Int, private val completed: Int) : RecyclerView.Adapter<ProfileStatusAdapter.Holder>() {
        class Holder(val binding: ProfileStatusItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ProfileStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * One bar for each profile step.
         */
        override fun getItemCount() = total

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.profileStatusItemView.text = ""
            // Bars before the completed count are green. With completed = 3, positions 0, 1 and 2
            // are green and the rest are grey.
            holder.binding.profileStatusItemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                if (position < completed) R.color.open_green else R.color.default_text_light_grey))
        }
    }

    /** The store options: a tap opens the option's screen. */
    private class StoreOptionsAdapter(private val options: ArrayList<StoreOptionsResponse>, private val listener: IStoreSettingsItemClicked) :
        RecyclerView.Adapter<StoreOptionsAdapter.Holder>() {
        class Holder(val binding: SettingStoreItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(SettingStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val option = options[position]
            holder.binding.settingTitleTextView.text = option.text
            // The subtitle is always hidden in this list.
            holder.binding.settingSubTitleTextView.visibility = View.GONE
            // Hands the tapped option back to the listener, which is the fragment's
            // onStoreSettingItemClicked.
            holder.binding.appSettingLayout.setOnClickListener { listener.onStoreSettingItemClicked(option) }
        }
    }
}
