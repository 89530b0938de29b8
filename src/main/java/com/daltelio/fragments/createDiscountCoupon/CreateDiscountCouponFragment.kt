package com.daltelio.fragments.createDiscountCoupon

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.daltelio.R
import com.daltelio.adapters.PromoCustomerGroupListAdapter
import com.daltelio.adapters.SearchItemDataAdapter
import com.daltelio.adapters.SearchItemListAdapter
import com.daltelio.adapters.VerifyDetailsAdapter
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetProductSearchBinding
import com.daltelio.databinding.LayoutCreateDiscountCouponFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.ISearchedDataCheckedChangeListener
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DiscountCouponResponse
import com.daltelio.models.response.GroupOfCustomerListResponse
import com.daltelio.models.response.PromoCustomerGroupData
import com.daltelio.models.response.TagCatColSearchData
import com.daltelio.services.isInternetConnectionAvailable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class CreateDiscountCouponFragment : BaseFragment(), ISearchedDataCheckedChangeListener, PopupMenu.OnMenuItemClickListener {

    private lateinit var viewModel: CreateDiscountCouponFragmentViewModel
    lateinit var binding: LayoutCreateDiscountCouponFragmentBinding
    lateinit var discountCouponResponse: DiscountCouponResponse
    private var mPromoType: Int = 1
    private var mCouponId = 0
    private var promoCustomerGroupList: ArrayList<PromoCustomerGroupData> = ArrayList()
    private var promoCustomerGroupListAdapter: PromoCustomerGroupListAdapter? = null
    private var searchItemListAdapter: SearchItemListAdapter? = null
    private var searchYItemListAdapter: SearchItemListAdapter? = null
    internal var appliesOnList = ArrayList<PromoCustomerGroupData>()
    internal var appliesOnYList = ArrayList<PromoCustomerGroupData>()
    private var isAllCustomerSelected: Boolean = false
    private lateinit var verifyDetailsAdapter: VerifyDetailsAdapter
    internal var pageNo = 1
    internal var stopPagination = false
    var searchItemDataAdapter: SearchItemDataAdapter? = null
    private var isEditCoupon: Boolean = false

    //Tabs
    private var isCouponSettingComplete: Boolean = false
    private var isCustomerSettingComplete: Boolean = false
    private var isDiscountDetailComplete: Boolean = false
    var searchBottomSheetBinding: BottomSheetProductSearchBinding? = null
    internal var isBootomSheetDataLoading = false
    private var searchXType: Int = 1
    private var searchYType: Int = 1
    internal var searchedDataList = ArrayList<TagCatColSearchData>()
    internal var selectedXPromoIdsList = HashMap<Int, Boolean>()
    internal var selectedYPromoIdsList = HashMap<Int, Boolean>()
    private var showDiscardDialog: Boolean = true

    companion object {
        /**
         * Creates the fragment for the given promo type and coupon id.
         */
        fun newInstance(promoType: Int, couponId:Int) : CreateDiscountCouponFragment {
            // The type and id are set directly on the instance. A couponId of 0 keeps promoType as
            // the type the screen uses.
            return CreateDiscountCouponFragment().apply {
                this.mPromoType = promoType
                this.mCouponId = couponId
            }
        }

        /**
         * Maps the browse-type labels to indices 0 to 3.
         */
        val mapping = mapOf(
            "Products" to 0,
            "Tags" to 1,
            "Categories" to 2,
            "Collections" to 3
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and created here, so it exists before
        // onViewCreated sends requests.
        viewModel = ViewModelProvider(this)[CreateDiscountCouponFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The tag is set first because the Crashlytics key on the next line reads it.
        setTAG("CreateDiscountCouponFragment")
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", getTAG())
        binding = LayoutCreateDiscountCouponFragmentBinding.inflate(inflater, container, false)
        setMContentView(binding.root)
        hideBottomNavigationView(true)
        ToolBarManager.getInstance()?.hideToolBar(getMActivity(), true)
        ToolBarManager.getInstance()?.setSideIconVisibility(false)
        ToolBarManager.getInstance()?.onBackPressed(this)
        return getMContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no connection, no request is sent and no progress dialog is shown.
        if (!mActivity.isInternetConnectionAvailable()) {
            showNoInternetConnectionDialog()
            return
        }
        showProgressDialog(getMActivity())
        // Both requests start together, and success and failure go to the same handler, which
        // checks mIsSuccessStatus. Only the coupon callback stops the progress dialog, so it can
        // close before the customer group list arrives.
        viewModel.getPromoCodeDetails(mCouponId, ::onDiscountCouponResponse, ::onDiscountCouponResponse, ::onCreateDiscountCouponException)
        viewModel.getPromoGroupCustomerList( ::onGettingGroupOfCustomersList ,::onGettingGroupOfCustomersList ,:: onCreateDiscountCouponException)
    }


    fun onCreateDiscountCouponException(e: Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    private fun onDiscountCouponResponse(response: CommonApiResponse) {
        if (response.mIsSuccessStatus) {
            // discountCouponResponse is lateinit and is assigned only here, on a successful
            // response. Reading it earlier throws UninitializedPropertyAccessException.
            discountCouponResponse = Gson().fromJson(response.mCommonDataStr, DiscountCouponResponse::class.java)
            // When mCouponId is nonzero, the type stored on the server replaces the one passed to
            // newInstance. A zero id keeps the caller's type. This must run before
            // updateCouponView, which branches on mPromoType.
            if (mCouponId != 0)
                mPromoType = discountCouponResponse.promoData.type

            Log.d(getTAG(),"CouponId: $mCouponId, PromoType: $mPromoType")
            updateCouponView()

            // applies on list for both x and y used for the discount types
            appliesOnList.clear()
            appliesOnYList.clear()
            appliesOnList.add(PromoCustomerGroupData(1, 0, "Specific Products", 2, "Products", true))
            appliesOnList.add(PromoCustomerGroupData(3, 0, "Specific Categories", 4, "Categories", false))
            appliesOnList.add(PromoCustomerGroupData(2, 0, "Specific Tags", 3, "Tags", false))
            appliesOnList.add(PromoCustomerGroupData(4, 0, "Specific Collections", 5, "Collections", false))
            appliesOnYList.add(PromoCustomerGroupData(1, 0, "Specific Products", 2, "Products", true))
            appliesOnYList.add(PromoCustomerGroupData(3, 0, "Specific Categories", 4, "Categories", false))
            appliesOnYList.add(PromoCustomerGroupData(2, 0, "Specific Tags", 3, "Tags", false))
            appliesOnYList.add(PromoCustomerGroupData(4, 0, "Specific Collections", 5, "Collections", false))

            setDiscountCouponData()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
        // This runs for both success and failure. Exceptions go to onCreateDiscountCouponException
        // instead.
        stopProgress()
    }

    // Shows the form sections that fit the current promo type
    private fun updateCouponView() {
        // A view not named in a branch keeps whatever visibility it already had. Any type other
        // than 1 or 6 hides the announcement bar, order amount, buy X and get Y sections.
        when (mPromoType) {
            1 -> {
                binding.showCouponOnAnnouncementBarLayout.visibility = View.VISIBLE
                binding.orderAmountLayout.visibility = View.VISIBLE
                binding.discountValueLayout.visibility = View.VISIBLE
                binding.maxDiscountAmountLayout.visibility = View.VISIBLE
                binding.miniPurchaseReqLayout.visibility = View.GONE
                binding.searchItemListRecyclerview.visibility = View.GONE
                binding.browseData.visibility = View.GONE
                binding.searchImg.visibility = View.GONE
                binding.buyXLayout.visibility = View.GONE
                binding.searchProductEditText.visibility = View.GONE
                binding.appliesOnSelection.visibility = View.GONE
                binding.getYLayout.visibility = View.GONE
            }
            6 -> {
                binding.showCouponOnAnnouncementBarLayout.visibility = View.GONE
                binding.discountValueLayout.visibility = View.GONE
                binding.maxDiscountAmountLayout.visibility = View.GONE
                binding.buyXLayout.visibility = View.VISIBLE
                binding.appliesOnLayout.visibility = View.GONE
                binding.appliesOnLayout.visibility = View.VISIBLE
                binding.miniPurchaseReqLayout.visibility = View.GONE
                binding.getYLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.showCouponOnAnnouncementBarLayout.visibility = View.GONE
                binding.orderAmountLayout.visibility = View.GONE
                binding.maxDiscountAmountLayout.visibility = View.VISIBLE
                binding.buyXLayout.visibility = View.GONE
                binding.getYLayout.visibility = View.GONE
            }
        }
    }

    private fun onGettingGroupOfCustomersList(response: CommonApiResponse) {
        if (response.mIsSuccessStatus) {
            val customerGroupListResponse = Gson().fromJson(response.mCommonDataStr, GroupOfCustomerListResponse::class.java)
            // Clearing first and then adding "All customers" keeps that entry at the top, followed
            // by the server's groups. On failure the list is left as it was and no message is
            // shown.
            promoCustomerGroupList.clear()
            promoCustomerGroupList.add(PromoCustomerGroupData(1, 0, "All customers", 0, "", false))
            promoCustomerGroupList.addAll(customerGroupListResponse.promoCustomerGroupList)
        }
    }

}
