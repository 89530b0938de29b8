/*
 * Shows the store controls page from one page-info request and sends each change back through the
 * view model. After a save or a refused save, the handlers reload the page, so the screen always
 * redraws from the server's answer. Taps reach onClick, the nested ControlsAdapter/ItemsAdapter
 * list, bottom sheets or a confirmation dialog, and item actions are chosen by their action
 * string. mMoreControlsPageInfoResponse is the state they share: onClick and the minimum order
 * sheet do nothing until the first load succeeds. mBottomSheet holds the last sheet opened so the
 * response handlers can dismiss it. Several requests take named handler classes that receive this
 * fragment in place of lambdas.
 */
package com.daltelio.fragments.moreControlsFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltelio.R
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.databinding.BottomSheetDeliveryPickupBinding
import com.daltelio.databinding.BottomSheetMinDeliveryOrderBinding
import com.daltelio.databinding.BottomSheetStoreTypeBinding
import com.daltelio.databinding.DialogOffServiceBasedCustomisationBinding
import com.daltelio.databinding.LayoutMoreControlFragmentV2Binding
import com.daltelio.databinding.MoreControlsInnerItemBinding
import com.daltelio.databinding.MoreControlsItemBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.daltelio.models.request.MoreControlsRequest
import com.daltelio.models.request.ServiceSellFlagRequest
import com.daltelio.models.request.StoreDeliveryStatusChangeRequest
import com.daltelio.models.response.ChangeStoreTypeBottomSheetResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.MoreControlsInnerItemResponse
import com.daltelio.models.response.MoreControlsItemResponse
import com.daltelio.models.response.MoreControlsPageInfoResponse
import com.daltelio.models.response.MoreControlsSettingsResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * Store controls: store open/closed, pickup and delivery, the sell-your-services switch (with its
 * confirmation), the store type, and the controls list (minimum order value, order type, payment
 * modes, web pages; locked items ask for a plan). Pull to refresh reloads it.
 */
class MoreControlsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: LayoutMoreControlFragmentV2Binding
    /**
     * Created lazily on first use, which is the getPageInfo call in onCreateView.
     */
    private val viewModel: MoreControlsFragmentViewModel by lazy { ViewModelProvider(this)[MoreControlsFragmentViewModel::class.java] }
    /**
     * Null until the first page load parses; onClick returns at once while it is null.
     */
    var mMoreControlsPageInfoResponse: MoreControlsPageInfoResponse? = null
    /**
     * Kept so the response and exception handlers can stop the pull-to-refresh spinner.
     */
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Only the latest sheet is held, so each new sheet replaces the reference to the previous one.
     */
    private var mBottomSheet: BottomSheetDialog? = null

    companion object {
        fun newInstance(): MoreControlsFragment = MoreControlsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTAG("MoreControlsFragment")
        binding = LayoutMoreControlFragmentV2Binding.inflate(inflater, container, false)
        setMContentView(binding.root)
        ToolBarManager.getInstance().apply {
            hideToolBar(mActivity, false)
            hideBackPressFromToolBar(mActivity, false)
            setHeaderTitle("Store controls")
            onBackPressed(this@MoreControlsFragment)
            setSideTextVisibility(false)
        }
        // Unlike the marketing tab, this screen hides the bottom navigation.
        hideBottomNavigationView(true)
        mSwipeRefreshLayout = binding.swipeRefreshLayout
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Every one of these views is routed to onClick, which ignores taps until page info has
        // loaded.
        listOf(binding.storeImageView, binding.pickupImageView, binding.deliveryImageView, binding.pickupStatusValueTextView, binding.deliveryStatusValueTextView,
            binding.sellYourServiceSwitch, binding.storeServiceContainer, binding.changeThemeTextView).forEach { it.setOnClickListener(this) }
        // The edit and save actions are hidden on this screen.
        listOf(binding.editTextView, binding.saveTextView).forEach { it.visibility = View.GONE }
        getFeatureLockInfo()
        getPageInfo()
        return getMContentView()
    }

    /**
     * A pull reuses the full page request, so the progress dialog also shows over the refresh
     * spinner.
     */
    override fun onRefresh() = getPageInfo()

    private fun getPageInfo() {
        showProgressDialog(mActivity)
        viewModel.getMoreControlsPageInfo(OnRefreshSuccess(this), OnRefreshException(this), OnRefreshError(this))
    }

    override fun onClick(view: View?) {
        // Before the first successful load, every tap is ignored.
        val settings = mMoreControlsPageInfoResponse?.mSettings ?: return
        when (view?.id) {
            // The expression 1 - status flips the open flag (1 gives 0, 0 gives 1) and sends the
            // delivery flag unchanged.
            R.id.storeImageView -> changeStoreAndDeliveryStatus(1 - settings.storeStatus, settings.deliveryStatus)
            R.id.pickupImageView, R.id.deliveryImageView, R.id.pickupStatusValueTextView, R.id.deliveryStatusValueTextView -> showDeliveryPickupBottomSheet(settings)
            // A switch has already toggled when its click listener runs, so isChecked is the state
            // being asked for: true means turning services on.
            R.id.sellYourServiceSwitch -> showServiceSellConfirmationDialog(binding.sellYourServiceSwitch.isChecked)
            R.id.storeServiceContainer -> getChangeStoreTypeBottomSheetData()
            // The web view's title is the link's own text. Without a theme edit URL, nothing
            // opens.
            R.id.changeThemeTextView -> mMoreControlsPageInfoResponse?.mStaticText?.themeEditURL?.let {
                launchFragment(CommonWebViewFragment().newInstance(binding.changeThemeTextView.text.toString(), it), true)
            }
        }
    }

    fun onMoreControlsPageInfoResponse(response: CommonApiResponse) {
        stopProgress()
        // Stops the spinner only when a pull started this load.
        if (mSwipeRefreshLayout?.isRefreshing == true) mSwipeRefreshLayout?.isRefreshing = false
        // A payload that doesn't parse returns here, and the previous page data stays as it was.
        val pageInfo = Gson().fromJson(response.mCommonDataStr, MoreControlsPageInfoResponse::class.java) ?: return
        mMoreControlsPageInfoResponse = pageInfo
        // Missing settings fall back to a default object so the labels below still get values.
        val settings = pageInfo.mSettings ?: MoreControlsSettingsResponse()
        binding.storeStatusTextView.text = "Store"
        binding.storeStatusTextView2.text = if (settings.storeStatus == 1) "Open" else "Closed"
        binding.pickupStatusTextView.text = "Pickup"
        // The pickup label reads storeStatus, the same flag the pickup switch in the delivery
        // sheet sends.
        binding.pickupStatusValueTextView.text = if (settings.storeStatus == 1) "On" else "Off"
        binding.deliveryStatusTextView.text = "Delivery"
        binding.deliveryStatusValueTextView.text = if (settings.deliveryStatus == 1) "On" else "Off"
        val staticText = pageInfo.mStaticText
        binding.sellYourServiceHeading.text = staticText?.heading
        // Setting isChecked in code fires no click listener, so the confirmation dialog does not
        // open here.
        binding.sellYourServiceSwitch.isChecked = settings.isServiceSell
        binding.storeServiceContainerHeading.text = "Store type: " + if (settings.isServiceSell) "Services" else "Products"
        // These service customisation rows are shown only when the store sells services.
        listOf(binding.serviceBasedCustomisationContainer, binding.serviceBasedEnableFeatureTextView, binding.serviceBasedThemeTextView, binding.changeThemeTextView,
            binding.editTextOfButtonTitleTextView, binding.editButtonTextView).forEach { it.visibility = if (settings.isServiceSell) View.VISIBLE else View.GONE }
        binding.serviceBasedCustomisationHeading.text = staticText?.row1Heading
        binding.serviceBasedEnableFeatureTextView.text = staticText?.row1SubHeading
        binding.serviceBasedThemeTextView.text = staticText?.row2LeftHeading
        binding.changeThemeTextView.text = staticText?.row2RightHeading
        binding.editTextOfButtonTitleTextView.text = staticText?.row3LeftHeading
        binding.editButtonTextView.text = staticText?.row3RightHeading
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            // A new adapter is built on every load, so the list always reflects the latest
            // response.
            adapter = ControlsAdapter(pageInfo.mMoreControlsList ?: ArrayList())
        }
    }

    /** A saved store/delivery change or minimum order value: the sheet closes and the page reloads. */
    fun onMoreControlsResponse(response: CommonApiResponse) {
        stopProgress()
        // On failure the sheet stays open with what the user entered, and the page is not
        // reloaded.
        if (response.mIsSuccessStatus) {
            mBottomSheet?.dismiss()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_check_circle)
            getPageInfo()
        } else {
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        }
    }

    /** The sell-services flag (switch or store type) answered: saved or refused, the page shows the stored state. */
    fun onUpdateServiceSellFlagResponse(response: CommonApiResponse) {
        stopProgress()
        // The sheet closes and the page reloads whatever the outcome, so the switch and the store
        // type label go back to the server's stored value.
        mBottomSheet?.dismiss()
        showShortSnackBar(response.mMessage, true, if (response.mIsSuccessStatus) R.drawable.ic_check_circle else R.drawable.ic_close_red)
        getPageInfo()
    }

    fun onMoreControlsServerException(e: Exception) {
        stopProgress()
        if (mSwipeRefreshLayout?.isRefreshing == true) mSwipeRefreshLayout?.isRefreshing = false
        exceptionHandlingForAPIResponse(e)
    }

    private fun changeStoreAndDeliveryStatus(storeStatus: Int, deliveryStatus: Int) {
        showProgressDialog(mActivity)
        // The success and failure-message callbacks both go to onMoreControlsResponse, which
        // branches on mIsSuccessStatus.
        viewModel.changeStoreAndDeliveryStatus(StoreDeliveryStatusChangeRequest(storeStatus, deliveryStatus), { onMoreControlsResponse(it) },
            { onMoreControlsServerException(it) }, { onMoreControlsResponse(it) })
    }

    /**
     * settings is a snapshot taken when the sheet opens. Each switch sends its own new value
     * together with the other flag as it was in this snapshot.
     */
    private fun showDeliveryPickupBottomSheet(settings: MoreControlsSettingsResponse) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetDeliveryPickupBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        sheetBinding.bottomSheetHeadingTextView.text = "Pickup and delivery"
        sheetBinding.pickupHeadingTextView.text = "Pickup"
        sheetBinding.pickupSubHeadingTextView.text = "Customers collect orders from your store"
        sheetBinding.deliveryHeadingTextView.text = "Delivery"
        sheetBinding.deliverySubHeadingTextView.text = "You deliver orders to customers"
        sheetBinding.pickupSwitch.isChecked = settings.storeStatus == 1
        sheetBinding.deliverySwitch.isChecked = settings.deliveryStatus == 1
        // For example, with storeStatus 1 and deliveryStatus 0, turning pickup off sends (0, 0),
        // and turning delivery on sends (1, 1).
        sheetBinding.pickupSwitch.setOnClickListener { changeStoreAndDeliveryStatus(if (sheetBinding.pickupSwitch.isChecked) 1 else 0, settings.deliveryStatus) }
        sheetBinding.deliverySwitch.setOnClickListener { changeStoreAndDeliveryStatus(settings.storeStatus, if (sheetBinding.deliverySwitch.isChecked) 1 else 0) }
        sheetBinding.closeImageView.setOnClickListener { bottomSheet.dismiss() }
        // Held so that onMoreControlsResponse can close this sheet after a successful save.
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun showMinimumDeliveryOrderBottomSheet(item: MoreControlsInnerItemResponse) {
        val activity = mActivity ?: return
        // Both an attached activity and loaded settings are needed; otherwise no sheet opens.
        val settings = mMoreControlsPageInfoResponse?.mSettings ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetMinDeliveryOrderBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        sheetBinding.minDeliveryHeadingTextView.text = item.heading
        // toInt drops the fraction, so 150.75 is shown as "150"; a null value shows an empty
        // field.
        sheetBinding.minDeliveryAmountEditText.setText(settings.minOrderValue?.toInt()?.toString() ?: "")
        sheetBinding.verifyTextView.text = "Save"
        sheetBinding.verifyTextView.setOnClickListener {
            // The text is trimmed before parsing: " 12.5" gives 12.5, while empty text or "abc"
            // gives null, which shows an error and sends nothing.
            val amount = sheetBinding.minDeliveryAmountEditText.text.toString().trim().toDoubleOrNull()
            if (amount == null) {
                sheetBinding.minDeliveryAmountContainer.error = "Enter the minimum order value"
                return@setOnClickListener
            }
            showProgressDialog(activity)
            // The delivery charge type, price and free-delivery threshold are sent again from the
            // loaded settings, so only the minimum changes.
            viewModel.updateDeliveryInfo(MoreControlsRequest(settings.deliveryChargeType, settings.deliveryPrice, settings.freeDeliveryAbove, amount),
                ShowMinimumDeliveryOrderSuccessHandler(this), ShowMinimumDeliveryOrderExceptionHandler(this), ShowMinimumDeliveryOrderSnackBarErrorHandler(this))
        }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /** Turning services on asks the first confirmation, turning them off the second; cancel keeps the switch as it was. */
    private fun showServiceSellConfirmationDialog(isTurningOn: Boolean) {
        val activity = mActivity ?: return
        val dialog = Dialog(activity)
        val dialogBinding = DialogOffServiceBasedCustomisationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, so back presses and outside taps leave it open; only the two buttons
        // close it.
        dialog.setCancelable(false)
        dialogBinding.headingTextView.text = if (isTurningOn) "Sell your services?" else "Stop selling services?"
        dialogBinding.messageTextView.text = if (isTurningOn) "Customers will book your services on your store" else "Your store will sell products again"
        dialogBinding.cancelTextView.setOnClickListener {
            // The switch already flipped on the tap, so cancel puts it back to the opposite of the
            // requested state.
            binding.sellYourServiceSwitch.isChecked = !isTurningOn
            dialog.dismiss()
        }
        dialogBinding.yesTextView.setOnClickListener {
            dialog.dismiss()
            showProgressDialog(activity)
            // Turning on and turning off each have their own set of handler classes.
            if (isTurningOn) {
                viewModel.updateServiceSellFlag(ServiceSellFlagRequest(true), ConfirmationDialogFirstSuccess(this), ConfirmationDialogFirstException(this), ConfirmationDialogFirstError(this))
            } else {
                viewModel.updateServiceSellFlag(ServiceSellFlagRequest(false), ConfirmationDialogSecondSuccess(this), ConfirmationDialogSecondException(this), ConfirmationDialogSecondError(this))
            }
        }
        dialog.show()
    }

    private fun getChangeStoreTypeBottomSheetData() {
        showProgressDialog(mActivity)
        viewModel.getChangeStoreTypeBottomSheetData({ response ->
            stopProgress()
            // A payload that doesn't parse opens no sheet; the progress dialog has already been
            // stopped.
            Gson().fromJson(response.mCommonDataStr, ChangeStoreTypeBottomSheetResponse::class.java)?.let { showChangeStoreTypeBottomSheet(it) }
        }, { onMoreControlsServerException(it) }, { response ->
            stopProgress()
            showShortSnackBar(response.mMessage, true, R.drawable.ic_close_red)
        })
    }

    private fun showChangeStoreTypeBottomSheet(data: ChangeStoreTypeBottomSheetResponse) {
        val activity = mActivity ?: return
        val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val sheetBinding = BottomSheetStoreTypeBinding.inflate(layoutInflater)
        bottomSheet.setContentView(sheetBinding.root)
        sheetBinding.bottomSheetHeading.text = data.heading
        // With null options the radio group stays empty.
        data.options?.forEach { option ->
            val radioButton = RadioButton(activity)
            // Each dynamically added button gets a unique id, which the RadioGroup uses to keep a
            // single choice.
            radioButton.id = View.generateViewId()
            radioButton.text = option.text
            sheetBinding.radioGroup.addView(radioButton)
            // The option matching the store's current type starts checked.
            radioButton.isChecked = option.id == data.current
            radioButton.setOnClickListener {
                // Tapping the option that is already current sends no request.
                if (option.id == data.current) return@setOnClickListener
                showProgressDialog(activity)
                // Only the option id "services" sends true; any other id sends false.
                viewModel.updateServiceSellFlag(ServiceSellFlagRequest(option.id == "services"), ChangeStoreTypeSuccess(this), ChangeStoreTypeException(this), ChangeStoreTypeError(this))
            }
        }
        sheetBinding.floatingClose.setOnClickListener { bottomSheet.dismiss() }
        mBottomSheet = bottomSheet
        bottomSheet.show()
    }

    /**
     * Any action not listed, including null, goes to the sell-service handler.
     */
    private fun onControlItemClicked(item: MoreControlsInnerItemResponse) {
        when (item.action) {
            "payment_modes" -> OnMoreControlsPaymentModesClicked(item, this).run()
            "prepaid_orders" -> OnMoreControlsPrepaidOrderClicked(item, this).run()
            "min_order" -> showMinimumDeliveryOrderBottomSheet(item)
            else -> OnMoreControlsSellServiceClicked(item, this).run()
        }
    }

    /** The controls, grouped under their headings; a locked one shows its lock. */
    private inner class ControlsAdapter(private val groups: ArrayList<MoreControlsItemResponse>) : RecyclerView.Adapter<ControlsAdapter.Holder>() {
        inner class Holder(val binding: MoreControlsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(MoreControlsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = groups.size

        /**
         * Each group row gets a fresh layout manager and an inner ItemsAdapter for its items, with
         * a missing list treated as empty.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.headingTextView.text = groups[position].heading
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.recyclerView.adapter = ItemsAdapter(groups[position].items ?: ArrayList())
        }
    }

    private inner class ItemsAdapter(private val items: ArrayList<MoreControlsInnerItemResponse>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        inner class Holder(val binding: MoreControlsInnerItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(MoreControlsInnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A row is locked if its own flag says so, or if the global lock map marks its
            // featureLock as locked. The exception is "customer_login_settings", which only the
            // row's own flag can lock. E.g. isLocked false, featureLock "x", map["x"].isLocked
            // true → locked.
            val isLocked = item.isLocked || (item.featureLock != "customer_login_settings" && StaticInstances.sFeatureLockInfo?.get(item.featureLock)?.isLocked == true)
            holder.binding.headingTextView.text = item.heading
            holder.binding.valueTextView.text = item.value
            // The value text is hidden when it is null or empty.
            holder.binding.valueTextView.visibility = if (item.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The CTA and the child list are always hidden in these rows.
            holder.binding.ctaTextView.visibility = View.GONE
            holder.binding.childRecyclerView.visibility = View.GONE
            holder.binding.paymentModeLockGroup.visibility = if (isLocked) View.VISIBLE else View.GONE
            holder.binding.lockedBackground.visibility = if (isLocked) View.VISIBLE else View.GONE
            holder.binding.unlockNowTextView.visibility = if (isLocked) View.VISIBLE else View.GONE
            // Locked and unlocked rows get the same click handler; min_order opens its sheet
            // without looking at the lock.
            holder.itemView.setOnClickListener { onControlItemClicked(item) }
        }
    }
}
