/*
 * Shows the store's own social media post templates in a paged list and lets each one be
 * favourited, edited, shared as an image or sent to WhatsApp. onViewCreated requests page 1
 * through the view model. The scroll listener requests later pages once the list reaches the
 * bottom and the server has reported a further page. onMySocialMediaTemplateResponse parses the
 * reply, stores the store info globally and hands the list to setDataToMySocialMediaTemplates,
 * which either replaces or appends. Share clicks fill a hidden screenshot layout through
 * setupUIForScreenShot, capture it after a short delay, and record the post with the server.
 */
package com.daltelio.fragments.myPostTemplateFragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.SocialMediaTemplateAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.getBitmapFromView
import com.daltelio.constants.getQRCodeBitmap
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.MyPostsTemplateFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragment
import com.daltelio.interfaces.ISocialMediaTemplateItemClickListener
import com.daltelio.models.request.SaveSocialMediaPostRequest
import com.daltelio.models.request.SocialMediaTemplateFavouriteRequest
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.SocialMediaCategoryItemResponse
import com.daltelio.models.response.SocialMediaTemplateListItemResponse
import com.daltelio.models.response.SocialMediaTemplateListResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.daltelio.services.serviceinterface.ISocialMediaServiceInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class MyPostsTemplateFragment : BaseFragment(), ISocialMediaServiceInterface, ISocialMediaTemplateItemClickListener {

	private lateinit var binding: MyPostsTemplateFragmentBinding
	private var mSocialMediaTemplateAdapter: SocialMediaTemplateAdapter? = null
	private lateinit var viewModel: MyPostTemplateFragmentViewModel
	/**
	 * Set to "Social" in onCreateView, then passed to the editor and sent as
	 * businessCategoriesImageName when a post is saved.
	 */
	private var mTemplateTypeStr: String = ""
	/**
	 * Holds the server's isNextPage flag. It is cleared before each next-page request, so repeated
	 * scroll events at the bottom cannot fire a second request, and it is set again if that
	 * request fails.
	 */
	private var mIsNextPage: Boolean = false
	/**
	 * Pages are 1-based. setDataToMySocialMediaTemplates compares this value with 1 to choose
	 * between replacing the list and appending to it.
	 */
	private var mPageNumber = 1
	private var mMySocialMediaTemplateList: ArrayList<SocialMediaTemplateListItemResponse>? = ArrayList()

	companion object {
		// These companion values outlive any one fragment instance. Both share handlers set them
		// to the clicked row.
		private var sSelectedTemplatePosition = 0
		private var sSelectedTemplateItem: SocialMediaTemplateListItemResponse? = null
		// Set to true by the WhatsApp handler and to false by the generic share handler.
		private var sIsWhatsAppIconClicked = false

		fun newInstance() = MyPostsTemplateFragment()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		TAG = "MyPostsTemplateFragment"
		viewModel = ViewModelProvider(this)[MyPostTemplateFragmentViewModel::class.java]
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)

		binding = MyPostsTemplateFragmentBinding.inflate(inflater, container, false)
		mContentView = binding.root

		mContentView = binding.root
		hideBottomNavigationView(true)

		ToolBarManager.getInstance()?.hideToolBar(mActivity, false)
		ToolBarManager.getInstance()?.setSideIconVisibility(false)
		ToolBarManager.getInstance()?.onBackPressed(this)
		mTemplateTypeStr = "Social"

		return mContentView
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		// When offline, the method returns before the request, the adapter and the scroll listener
		// are set up, so the list stays empty.
		if (!mActivity.isInternetConnectionAvailable()) {
			showNoInternetConnectionDialog()
			return
		}

		// Starts at page 1. The final lambda only stops the progress indicator.
		viewModel.getMySocialMediaTemplates(
			mPageNumber,
			::onMySocialMediaTemplateResponse,
			::onSocialMediaException,
			{ stopProgress() }
		)

		binding.templateRecyclerView?.apply {
			this.setHasFixedSize(true)
			// The adapter starts with no list. Rows arrive later through setListToAdapter once a
			// response is parsed.
			mSocialMediaTemplateAdapter = SocialMediaTemplateAdapter(this@MyPostsTemplateFragment, null, this@MyPostsTemplateFragment)
			this.layoutManager = LinearLayoutManager(mActivity)
			this.adapter = mSocialMediaTemplateAdapter
		}
		// Load the next page once the list is scrolled to the bottom
		binding.scrollingLayout?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
			binding.screenshotOuterContainer?.visibility = View.GONE

			// The test uses exact equality with the maximum scroll offset. For example, with 3000
			// px of content in a 1200 px viewport, it matches only at scrollY 1800.
			if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
				if (mIsNextPage) {
					Log.d(TAG, "onViewCreated: scrollingLayout called :: mIsNextPage :: $mIsNextPage :: page number :: $mPageNumber")
					mIsNextPage = false
					mPageNumber += 1
					viewModel.getMySocialMediaTemplates(
						mPageNumber,
						::onMySocialMediaTemplateResponse,
						{ e ->
							mPageNumber -= 1
							mIsNextPage = true
							onSocialMediaException(e)
						},
						{
							mPageNumber -= 1
							mIsNextPage = true
							stopProgress()
						}
					)
				}
			}
		})
	}

	override fun onSocialMediaTemplateListResponse(commonApiResponse: CommonApiResponse) {
		//Override and not implemented
	}

	override fun onSocialMediaPageInfoResponse(commonApiResponse: CommonApiResponse) {
		TODO("Not yet implemented")
	}

	override fun onSocialMediaTemplateFavouriteResponse(commonApiResponse: CommonApiResponse) {
		// Shows the server message with a check icon on success or a red close icon otherwise.
		showShortSnackBar(
			commonApiResponse.mMessage,
			true,
			if (commonApiResponse.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red_small
		)
	}

	override fun onMarketingPageInfoResponse(commonApiResponse: CommonApiResponse) {
		TODO("Not yet implemented")
	}

	override fun onSaveSocialMediaPostResponse(commonApiResponse: CommonApiResponse) {
		showShortSnackBar(
			commonApiResponse.mMessage,
			true,
			if (commonApiResponse.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red_small
		)
		// Also stops the progress indicator that the share handlers start.
		stopProgress()
	}

	override fun onMySocialMediaTemplateResponse(commonApiResponse: CommonApiResponse) {
		stopProgress()
		// mCommonDataStr holds the JSON. If it parses to null, mIsNextPage becomes false and a
		// null list is passed on.
		val mySocialMediaTemplatesResponse = Gson().fromJson(commonApiResponse.mCommonDataStr, SocialMediaTemplateListResponse::class.java)
		// Overwrites the shared store info. setupUIForScreenShot and the share captions read the
		// store URL, name and logo from it.
		StaticInstances.sStoreInfo = mySocialMediaTemplatesResponse?.storeInfo
		mIsNextPage = mySocialMediaTemplatesResponse?.isNextPage ?: false
		Log.d(TAG, "onSocialMediaTemplateListResponse: mIsNextPage :: $mIsNextPage :: List Size :: ${mySocialMediaTemplatesResponse?.templateList?.size}")
		setDataToMySocialMediaTemplates(mySocialMediaTemplatesResponse?.templateList)
	}

	override fun onSocialMediaException(e: Exception) {
		exceptionHandlingForAPIResponse(e)
	}

	private fun setDataToMySocialMediaTemplates(templateList: ArrayList<SocialMediaTemplateListItemResponse>?) {
		// Runs on the main coroutine because it changes view visibility and the adapter.
		CoroutineScopeUtils().runTaskOnCoroutineMain {
			// Page 1 replaces the whole list with the response list, or an empty one. Later
			// pages append to what is already held, so mPageNumber must be bumped before the
			// request, not after.
			if (mPageNumber == 1) {
				mMySocialMediaTemplateList = ArrayList()
				mMySocialMediaTemplateList = templateList ?: ArrayList()
			} else {
				templateList?.let { mMySocialMediaTemplateList?.addAll(it) }
			}
			Log.d(TAG, "setDataToSocialMediaTemplateList: List data :: ${mMySocialMediaTemplateList?.size.toString()}")

			// An empty result shows the noText view and skips the adapter update, so any rows the
			// adapter already holds stay in it but are hidden.
			if (mMySocialMediaTemplateList?.size == 0) {
				binding.templateRecyclerView?.visibility = View.GONE
				binding.noText.visibility = View.VISIBLE
			} else {
				binding.templateRecyclerView?.visibility = View.VISIBLE
				binding.noText.visibility = View.GONE
				mSocialMediaTemplateAdapter?.setListToAdapter(mMySocialMediaTemplateList)
			}
		}
	}

	override fun onSocialMediaTemplateCategoryItemClickListener(position: Int, item: SocialMediaCategoryItemResponse?) {
		TODO("Not yet implemented")
	}

	override fun onSocialMediaTemplateFavItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {

		// The post id and premium flag are read from the held list at position, not from the item
		// argument.
		AppEventsManager.pushAppEvents(
			"social_post_fav",
			true, true, true,
			mapOf(
				"store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
				"device_type" to "Android",
				"category" to "0",
				"post" to mMySocialMediaTemplateList?.get(position)?.id,
				"premium" to  if (mMySocialMediaTemplateList?.get(position)?.isPaid == true) "yes" else "free"
			)
		)

		// The request asks for the opposite of the item's current favourite state. A missing id is
		// sent as 0.
		val socialMediaTemplateFavouriteRequest = SocialMediaTemplateFavouriteRequest(
			item?.id?.toInt() ?: 0,
			!(item?.isFavourite ?: false)
		)

		viewModel.setSocialMediaFavourite(
			socialMediaTemplateFavouriteRequest,
			::onSocialMediaTemplateFavouriteResponse,
			::onSocialMediaException,
			::onSocialMediaTemplateFavouriteResponse
		)

		// The flag is flipped locally right after the request is sent, so the row redraws through
		// notifyItemChanged without waiting for the reply.
		item?.isFavourite = !(item?.isFavourite ?: false)

		mSocialMediaTemplateAdapter?.notifyItemChanged(position)
	}

	override fun onSocialMediaTemplateEditItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
		// A null item opens nothing.
		item ?: return
		launchFragment(EditSocialMediaTemplateFragment.newInstance(mTemplateTypeStr, null, item, false, null), true)
	}

	override fun onSocialMediaTemplateShareItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
		// When sharing is locked, only getLockedStoreShareDataServerCall(2) runs. No screenshot,
		// analytics event or save request follows.
		if (StaticInstances.sIsSocialMediaShareLocked) {
			getLockedStoreShareDataServerCall(2)
			return
		}
		sIsWhatsAppIconClicked = false
		setupUIForScreenShot(item)

		sSelectedTemplatePosition = position
		sSelectedTemplateItem = item

		// The capture runs at 500 ms and the progress dialog is dismissed at 1000 ms, so the
		// dialog stays up through the capture. Both are scheduled only if the screenshot container
		// exists.
		binding.screenshotContainer?.let { binding ->
			// Give the screenshot layout time to render before capturing it
			Handler(Looper.getMainLooper()).postDelayed(
				{
					val bitmap = getBitmapFromView(binding, mActivity)
					bitmap?.let { shareData("Order From - ${StaticInstances.sStoreInfo?.mStoreUrl}", it) }
				}, 500
			)
			Handler(Looper.getMainLooper()).postDelayed({ stopProgress() }, 1000)
			showProgressDialog(mActivity)
		}

		AppEventsManager.pushAppEvents(
			"Social Post Share",
			true, true, true,
			mapOf(
				"store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
				"device_type" to "Android",
				"category" to "0",
				"post" to mMySocialMediaTemplateList?.get(position)?.id,
				"premium" to if (mMySocialMediaTemplateList?.get(position)?.isPaid == true) "yes" else "free"
			)
		)

		// Records the shared post with the server. The text value "generic" marks this path, while
		// the WhatsApp handler sends "whatsapp". A missing id becomes templateId 0.
		val saveSocialMediaPostRequest = SaveSocialMediaPostRequest(
			text = "generic",
			defaults = item?.html?.htmlDefaults,
			templateId = item?.id?.toInt() ?: 0,
			businessCategoryId = 0,
			businessCategoriesImageName = mTemplateTypeStr,
			removableImage = false
		)

		viewModel.saveSocialMediaPost(
			saveSocialMediaPostRequest,
			::onSaveSocialMediaPostResponse,
			::onSocialMediaException,
			::onSaveSocialMediaPostResponse
		)
	}

	override fun onSocialMediaTemplateWhatsappItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {

		if (StaticInstances.sIsSocialMediaShareLocked) {
			getLockedStoreShareDataServerCall(2)
			return
		}
		// Apart from this flag, the event name, the "whatsapp" text and the call to
		// shareOnWhatsApp, this handler follows the same steps as the generic share.
		sIsWhatsAppIconClicked = true

		sSelectedTemplatePosition = position
		sSelectedTemplateItem = item
		Log.d("rty", "")
		setupUIForScreenShot(item)

		binding.screenshotContainer?.let { binding ->
			// Give the screenshot layout time to render before capturing it
			Handler(Looper.getMainLooper()).postDelayed(
				{
					val bitmap = getBitmapFromView(binding, mActivity)
					bitmap?.let { shareOnWhatsApp("Order From - ${StaticInstances.sStoreInfo?.mStoreUrl}", it) }
				}, 500
			)
			Handler(Looper.getMainLooper()).postDelayed({ stopProgress() }, 1000)
			showProgressDialog(mActivity)
		}

		AppEventsManager.pushAppEvents(
			"Social Post WA Share",
			true, true, true,
			mapOf(
				"store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
				"device_type" to "Android",
				"category" to "0",
				"post" to mMySocialMediaTemplateList?.get(position)?.id,
				"premium" to if (mMySocialMediaTemplateList?.get(position)?.isPaid == true) "yes" else "free"
			)
		)

		val saveSocialMediaPostRequest = SaveSocialMediaPostRequest(
			text = "whatsapp",
			defaults = item?.html?.htmlDefaults,
			templateId = item?.id?.toInt() ?: 0,
			businessCategoryId = 0,
			businessCategoriesImageName = mTemplateTypeStr,
			removableImage = false
		)

		viewModel.saveSocialMediaPost(
			saveSocialMediaPostRequest,
			::onSaveSocialMediaPostResponse,
			::onSocialMediaException,
			::onSaveSocialMediaPostResponse
		)
	}

	override fun onSocialMediaTemplateBuyItemClickListener(position: Int, item: SocialMediaTemplateListItemResponse?) {
	}

	/**
	 * Fills the screenshot layout that the share handlers capture. It shows the template's cover
	 * image, a QR code and the text of the store URL, the store name in the template's text
	 * colour, and the store logo.
	 */
	private fun setupUIForScreenShot(item: SocialMediaTemplateListItemResponse?) {
		binding.screenshotOuterContainer?.visibility = View.VISIBLE
		mActivity?.apply {
			val reviewImageView: ImageView? = mContentView?.findViewById(R.id.screenshotImageView)
			if (isValidContextForGlide(this) && reviewImageView != null)
				Glide.with(this@apply).load(item?.coverImage).into(reviewImageView)
		}

		val testStoreNameTextView: TextView? = mContentView?.findViewById(R.id.screenshotStoreNameTextView)
		val shareUrl = StaticInstances.sStoreInfo?.mStoreUrl
		// The QR view is updated only when a bitmap comes back. Otherwise it keeps whatever image
		// it had before.
		val qrImage = getQRCodeBitmap(mActivity, shareUrl)
		if (qrImage != null) {
			val screenshotQRImageView: ImageView? = mContentView?.findViewById(R.id.screenshotQRImageView)
			screenshotQRImageView?.setImageBitmap(qrImage)
		}

		testStoreNameTextView?.text = shareUrl

		binding.storeNameWithTextColorTextView?.let {
			val mStoreName = StaticInstances.sStoreInfo?.mStoreName ?: ""
			it.text = mStoreName.trim()
			// textColor must be a string that Color.parseColor accepts, such as "#FFFFFF". When it
			// is empty, the name is drawn in white.
			it.setTextColor(
				if (isNotEmpty(item?.textColor))
					Color.parseColor(item?.textColor)
				else
					Color.WHITE
			)
		}

		// When there is no logo URL or Glide cannot use the context, the logo view is hidden
		// instead of being loaded.
		if (isValidContextForGlide(context) && isNotEmpty(StaticInstances.sStoreInfo?.mStoreLogoStr))
			context?.let {
				Glide.with(it)
					.load(StaticInstances.sStoreInfo?.mStoreLogoStr)
					.dontAnimate()
					.dontTransform()
					.into(binding.storeLogo)
			}
		else
			binding.storeLogo.visibility = View.GONE
	}
}
