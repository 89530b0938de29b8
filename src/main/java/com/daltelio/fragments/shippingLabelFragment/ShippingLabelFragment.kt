/*
 * Lets the user split an order's items into one or more packages, pick a payment mode and save a
 * shipping label PDF for each package that has items. onCreateView asks the view model for the
 * order detail and the user profile, and the answers return through onOrderDetailResponse,
 * onProfileResponse and onShippingLabelException. The order detail fills mOrderDetailList, the
 * pool of units not yet packed, and starts packageList with one empty package. Adapter callbacks
 * move one unit at a time between the pool and a package, and each move refreshes the Add package
 * and Generate label states. Generate label validates, then opens a bottom sheet whose download
 * button writes the PDFs and, after a delay, closes this screen.
 */
package com.daltelio.fragments.shippingLabelFragment

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltelio.R
import com.daltelio.adapters.PackageListAdapter
import com.daltelio.adapters.ShippingPackageItemAdapter
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.isNotEmpty
import com.daltelio.databinding.LayoutShippingLabelFragmentBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.baseFragment.createPdf
import com.daltelio.interfaces.IShippingLabelServiceInterface
import com.daltelio.interfaces.IShippingPackageItemListener
import com.daltelio.models.request.DimensionsData
import com.daltelio.models.request.PackageItemData
import com.daltelio.models.response.AccountInfoResponse
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.DeliveryInfoItemResponse
import com.daltelio.models.response.OrderDetailItemResponse
import com.daltelio.models.response.OrderDetailMainResponse
import com.daltelio.services.isInternetConnectionAvailable
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Serves as the callback target for the view model's requests and for the package list adapter,
 * which reports clicks by package and item position.
 */
class ShippingLabelFragment : BaseFragment(), IShippingLabelServiceInterface, IShippingPackageItemListener {

    /**
     * Set true only inside the delayed block that follows PDF creation; the bottom sheet's dismiss
     * listener reads it to decide whether to leave this screen.
     */
    private var invoiceGenerated = false
    /**
     * Comes from the order detail, or 0 when the order has no id; passed to createPdf.
     */
    private var orderId: Int = 0
    /**
     * Updated only when the trimmed amount text is non-empty; text that does not parse as an Int
     * sets it to 0.
     */
    private var paymentAmount = 0
    private var customerPhone: String = ""

    /**
     * The hash is written straight into the field before the fragment is shown, and onCreateView
     * passes it to getOrderDetail.
     */
    companion object {
        fun newInstance(orderHash: String): ShippingLabelFragment {
            val shippingLabelFragment = ShippingLabelFragment()
            shippingLabelFragment.mOrderHash = orderHash
            return shippingLabelFragment
        }
    }

    private var mOrderHash: String = ""

    /**
     * Set from the order detail and turned into the address text for every PDF by getAddress; it
     * stays null if the response had no items.
     */
    private var deliveryInfo: DeliveryInfoItemResponse? = null

    /**
     * Created in onCreate, which runs before onCreateView uses it.
     */
    private lateinit var viewModel: ShippingLabelFragmentViewModel

    private lateinit var binding: LayoutShippingLabelFragmentBinding

    /**
     * Created in onOrderDetailResponse over the same packageList and mOrderDetailList instances,
     * so the fragment changes those lists in place and then calls notify on this adapter.
     */
    private lateinit var shippingPackageItemAdapter: ShippingPackageItemAdapter

    /**
     * Rebuilt each time the bottom sheet opens, from a snapshot of the non-empty packages.
     */
    private lateinit var packageListAdapter: PackageListAdapter

    /**
     * Each entry is one package and owns its own packageItemList; a line's quantity there counts
     * the units packed in it.
     */
    private val packageList = ArrayList<PackageItemData>()

    /**
     * The pool of units not yet packed. A line's quantity counts the units left, and a line can
     * stay in the list at quantity 0, which keeps adapter positions stable.
     */
    private var mOrderDetailList: ArrayList<OrderDetailItemResponse> = ArrayList()

    /**
     * Kept in step with the Add package text colour by enableAddPackage and disableAddPackage; the
     * click handler branches on it.
     */
    private var isAddPackageClickable = false

    /**
     * With no connection no request is made, and only the no-connection dialog appears. Otherwise
     * one progress dialog covers the order request, and onOrderDetailResponse or the failure
     * callback stops it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // TAG is set first so the Crashlytics key records this screen.
        TAG = "ShippingLabelFragment"
        FirebaseCrashlytics.getInstance().setCustomKey("screen_tag", TAG)
        binding = LayoutShippingLabelFragmentBinding.inflate(inflater, container, false)
        mContentView = binding.root
        if (!isInternetConnectionAvailable(mActivity)) {
            showNoInternetConnectionDialog()
        } else {
            showProgressDialog(mActivity)
            viewModel.getOrderDetail(
                mOrderHash,
                { onOrderDetailResponse(it) },
                {
                    stopProgress()
                    showShortSnackBar(it.mMessage, true, R.drawable.ic_close_red)
                }
            ) { onShippingLabelException(it) }

            // The first and third callbacks both go to onProfileResponse, which does anything only
            // when mIsSuccessStatus is true.
            viewModel.getUserProfile(
                { onProfileResponse(it) },
                { onShippingLabelException(it) },
                { onProfileResponse(it) },
            )
        }
        return mContentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ShippingLabelFragmentViewModel::class.java)
    }

    /**
     * Sets up the toolbar and the two listeners. It then starts the logo download from the URL
     * that an earlier onProfileResponse left in shared prefs, since the profile request started in
     * onCreateView may not have returned yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolBarManager.getInstance()?.let {
            it.hideToolBar(mActivity, false)
            it.setHeaderTitle("Shipping label")
            it.onBackPressed(this)
            it.setSideIconVisibility(false)
            it.hideBackPressFromToolBar(mActivity, false)
            it.setSecondSideIcon(null, null)
            it.setSecondSideIconVisibility(false)
        }
        hideBottomNavigationView(true)

        binding.apply {

            // checkValidation shows its own toast on failure, so the event is logged and the sheet
            // opened only for a valid form.
            generateLabelTextView.setOnClickListener {
                if (checkValidation()) {
                    AppEventsManager.pushAppEvents(
                        "Shipping_generate_label",
                        true,
                        true,
                        true,
                        mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")),
                    )
                    openShippingLabelBottomSheet(this@ShippingLabelFragment)
                }
            }

            // Every change of payment mode recomputes the Generate label look. The amount field is
            // shown only for the postpaid button, matched by view identity.
            paymentModeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                enableGenerateLabel()
                val radio = view.findViewById<RadioButton>(checkedId)
                if (radio == postpaid) {
                    amountLayout.visibility = View.VISIBLE
                } else {
                    amountLayout.visibility = View.GONE
                }
            }
        }
        downloadImage(getStringDataFromSharedPref("store_logo"))
    }

    /**
     * Builds and shows the success bottom sheet on the main coroutine; nothing happens if the
     * fragment has no activity.
     */
    private fun openShippingLabelBottomSheet(shippingLabelFragment: ShippingLabelFragment) {
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            mActivity?.let { act ->
                val bottomSheetDialog = BottomSheetDialog(act, R.style.BottomSheetDialogTheme)
                val bottomSheetView: View =
                    LayoutInflater.from(act).inflate(
                        R.layout.bottom_sheet_shippinglabel,
                        act.findViewById(R.id.bottomSheetContainer)
                    )

                bottomSheetDialog.setContentView(bottomSheetView)
                setBottomSheetCommonProperty(bottomSheetDialog)

                bottomSheetView?.apply {
                    val downloadShippingLabel =
                        findViewById<TextView>(R.id.downloadShippingLabel)
                    val headingTextView = findViewById<TextView>(R.id.headingTextView)
                    val packageItemRecyclerView =
                        findViewById<RecyclerView>(R.id.packageItemRecyclerView)
                    val successGif =
                        findViewById<ImageView>(R.id.success_gif)
                    // Empty packages are left out of the list and the count. For example, 0 or 1
                    // filled package gives the singular heading and 2 gives the plural.
                    val pkgList = packageList.filter { it.packageItemList.size != 0 }
                    headingTextView.text =
                        if (pkgList.size <= 1) "Your shipping label is generated!" else "Your shipping labels are generated!"
                    Glide.with(this@ShippingLabelFragment)
                        .asGif()
                        .load(R.raw.success)
                        .into(successGif)
                    mActivity?.let {
                        packageListAdapter = PackageListAdapter(
                            it,
                            ArrayList(pkgList)
                        )
                    }

                    packageItemRecyclerView.layoutManager = LinearLayoutManager(mActivity)
                    packageItemRecyclerView.adapter = packageListAdapter

                    downloadShippingLabel.setOnClickListener {
                        mActivity?.let {
                            // The request is made only when none of the three storage and media
                            // permissions is granted. In that case the click ends after the
                            // request, so the user must tap again once permission is given.
                            if (ActivityCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                                && ActivityCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.READ_MEDIA_IMAGES
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    it,
                                    arrayOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_MEDIA_IMAGES
                                    ),
                                    1002
                                )
                                Toast.makeText(
                                    mActivity,
                                    "Please provide permission from phone settings",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                        }
                        // One PDF is made per non-empty package. The name uses the package's index
                        // in the full packageList, so with packages [empty, filled] the filled one
                        // becomes "Package_2". The label text is the delivery address, a newline,
                        // then "Phone: " and the customer phone.
                        showProgressDialog(mActivity)
                        packageList.mapIndexed { index, packageItemData ->
                            if (packageItemData.packageItemList.size != 0) {
                                createPdf(
                                    orderId,
                                    paymentAmount,
                                    packageItemData,
                                    "${getAddress(deliveryInfo)}\n" + "Phone: ${customerPhone}",
                                    "Package_${index + 1}"
                                ) {}
                            }
                        }
                        // A single delayed block is posted after all packages. After 1500
                        // ms it sets invoiceGenerated, so the dismiss that follows also leaves
                        // this screen.
                        Handler().postDelayed({
                            Toast.makeText(
                                mActivity,
                                "Shipping label downloaded",
                                Toast.LENGTH_LONG
                            ).show()
                            stopProgress()
                            invoiceGenerated = true
                            bottomSheetDialog.dismiss()
                        }, 1500L)
                    }
                }
                // The dismiss listener is attached after show. Any dismiss, swipe included, goes
                // back once invoiceGenerated is true.
                bottomSheetDialog!!.show()
                bottomSheetDialog.setOnDismissListener {
                    if (invoiceGenerated) {
                        mActivity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Joins the non-empty parts with ", ". For example, address1 "A", address2 "", city "C" and
     * pincode "P" give "A, C, P", and a null deliveryInfo gives "". When address1 is empty and
     * address2 is not, the result starts with ", ".
     */
    private fun getAddress(deliveryInfo: DeliveryInfoItemResponse?): String {
        var address = ""
        deliveryInfo?.let {
            if (deliveryInfo.address1.length > 0) {
                address = deliveryInfo.address1
            }
            if (deliveryInfo.address2.length > 0) {
                address += ", ${deliveryInfo.address2}"
            }
            if (deliveryInfo.city != null && deliveryInfo.city!!.length > 0) {
                address += ", ${deliveryInfo.city}"
            }
            if (deliveryInfo.pincode != null && deliveryInfo.pincode!!.length > 0) {
                address += ", ${deliveryInfo.pincode}"
            }
        }

        return address
    }

    /**
     * Keeps the button look in step with checkValidation. It is grey at alpha 0.5 when every
     * package is empty, when no payment mode is checked (-1), or when postpaid has no
     * amount. Otherwise it is light blue at full alpha.
     */
    fun enableGenerateLabel() {
        if (packageList.all { it.packageItemList.size == 0 }) {
            // When mActivity is null the tint is set to null, while the alpha still changes.
            binding.generateLabelTextView.backgroundTintList =
                mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
            binding.generateLabelTextView.alpha = 0.5f
        } else
            if (binding.paymentModeRadioGroup.checkedRadioButtonId == -1) {
                binding.generateLabelTextView.backgroundTintList =
                    mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                binding.generateLabelTextView.alpha = 0.5f
            } else {
                when (binding.paymentModeRadioGroup.checkedRadioButtonId) {

                    binding.postpaid.id -> {
                        if (binding.priceEditText.text.toString().length == 0) {
                            binding.generateLabelTextView.backgroundTintList =
                                mActivity?.let { ContextCompat.getColorStateList(it, R.color.grey) }
                            binding.generateLabelTextView.alpha = 0.5f
                        } else {
                            binding.generateLabelTextView.backgroundTintList =
                                mActivity?.let {
                                    ContextCompat.getColorStateList(
                                        it,
                                        R.color.light_blue
                                    )
                                }
                            binding.generateLabelTextView.alpha = 1.0f
                        }
                    }
                    else -> {
                        binding.generateLabelTextView.backgroundTintList =
                            mActivity?.let {
                                ContextCompat.getColorStateList(
                                    it,
                                    R.color.light_blue
                                )
                            }
                        binding.generateLabelTextView.alpha = 1.0f
                    }
                }
            }
    }

    /**
     * Checks run in a fixed order and only the first failure shows a toast: no packed item, then
     * no payment mode, then postpaid with empty amount text. Any mode other than postpaid passes
     * without an amount, and for postpaid only non-empty text is required.
     */
    private fun checkValidation(): Boolean {
        if (packageList.all { it.packageItemList.size == 0 }) {
            showToast("Add a item to generate shipping label.")
            return false
        } else if (binding.paymentModeRadioGroup.checkedRadioButtonId == -1) {
            showToast("Select a payment mode to generate shipping label")
            return false
        } else {
            when (binding.paymentModeRadioGroup.checkedRadioButtonId) {

                binding.postpaid.id -> {
                    if (binding.priceEditText.text.toString().length == 0) {
                        showToast("Please enter amount")
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun onShippingLabelException(e: java.lang.Exception) {
        exceptionHandlingForAPIResponse(e)
    }

    /**
     * Returns before stopProgress when the fragment is detached. The package UI is set up only
     * when the order has at least one item line, but the Add package and amount listeners are
     * attached in every case.
     */
    override fun onOrderDetailResponse(commonResponse: CommonApiResponse) {

        if (mActivity == null) return;
        stopProgress()

        val orderDetailMainResponse = Gson().fromJson(
            commonResponse.mCommonDataStr,
            OrderDetailMainResponse::class.java
        )

        if (orderDetailMainResponse != null && orderDetailMainResponse.orders?.orderDetailsItemsList != null && orderDetailMainResponse.orders?.orderDetailsItemsList!!.isNotEmpty()) {

            if (orderDetailMainResponse.orders?.orderDetailsItemsList != null) {
                orderId = orderDetailMainResponse.orders?.orderId ?: 0
                deliveryInfo = orderDetailMainResponse.orders?.deliveryInfo
                // Gson builds List fields as ArrayList, which the cast relies on. From here on the
                // fragment moves units in and out of this same list object.
                mOrderDetailList =
                    orderDetailMainResponse.orders?.orderDetailsItemsList as ArrayList<OrderDetailItemResponse>

                customerPhone = orderDetailMainResponse.orders?.phone.orEmpty()
                // The first package starts empty, so Add package stays disabled until a unit is
                // packed.
                packageList.add(createNewPackage())
                disableAddPackage()
                binding.shippingPackageRecyclerView.also {
                    mActivity?.let {
                        shippingPackageItemAdapter =
                            ShippingPackageItemAdapter(
                                it,
                                packageList,
                                mOrderDetailList,
                                this
                            )
                    }
                    it.layoutManager = LinearLayoutManager(mActivity)
                    it.adapter = shippingPackageItemAdapter
                }

                // An order with a single line gets one unit packed at once. For example, a line of
                // quantity 3 leaves package 1 with 1 unit and the pool with 2, which also enables
                // Add package.
                if (orderDetailMainResponse.orders?.orderDetailsItemsList != null && orderDetailMainResponse.orders?.orderDetailsItemsList?.size == 1) {
                    moveItemToTarget(0, mOrderDetailList, packageList[0].packageItemList)
                }
            }
        }

        // Enabled: adds an empty package and disables Add package again until that package gets an
        // item. Disabled: explains why, either because the only package is still empty or because
        // every pool quantity adds up to 0.
        binding.addPackage.setOnClickListener {

            if (isAddPackageClickable) {
                if (mOrderDetailList.size == 1) {
                    disableAddPackage()
                }
                // Resets each pool line's itemQuantity text to its remaining quantity before the
                // list is redrawn.
                mOrderDetailList.map { it.itemQuantity = it.quantity.toString() }
                packageList.add(createNewPackage())
                disableAddPackage()
                shippingPackageItemAdapter.notifyDataSetChanged()
            } else {

                if (packageList.size == 1 && packageList[0].packageItemList.size == 0) {
                    Toast.makeText(
                        mActivity,
                        "Add a item to this package to create a new one",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    var itemCount = 0
                    mOrderDetailList.map { itemCount += it.quantity }
                    if (itemCount == 0) {
                        Toast.makeText(mActivity, "No items left to add", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }

        // Registered each time an order detail response arrives. Each edit recomputes the button
        // look and then updates paymentAmount.
        binding.priceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var amount = s?.toString()
                enableGenerateLabel()
                if (amount?.trim()?.toString().orEmpty().isNotEmpty()) {
                    paymentAmount = amount?.trim()?.toIntOrNull() ?: 0
                }
            }
        })
    }

    /**
     * Caches store data for label generation: the store name ("Shipped from"), the logo URL only when
     * non-empty, plus the address and owner phone. The address takes the form "address1, city,\nstate, pinCode".
     */
    override fun onProfileResponse(profileResponse: CommonApiResponse) {
        if (profileResponse.mIsSuccessStatus) {
            val response =
                Gson().fromJson(
                    profileResponse.mCommonDataStr,
                    AccountInfoResponse::class.java
                )
            // A failed response leaves every cached value as it was. A missing logo keeps the URL
            // from an earlier run, and a missing store address is stored as "".
            StaticInstances.sIsShareStoreLocked = response?.mIsShareStoreLocked ?: false
            storeDataInSharedPref("STORE_NAME", response?.mStoreInfo?.storeInfo?.name.orEmpty())
            val storeLogoImage = response?.mStoreInfo?.storeInfo?.logoImage
            if (storeLogoImage.orEmpty().isNotEmpty()) {
                storeDataInSharedPref("store_logo", storeLogoImage!!)
            }
            val address = response?.mStoreInfo?.storeAddress?.let {
                "${it.address1}, ${it.city},\n" +
                        "${it.state}, ${it.pinCode}"
            }
            storeDataInSharedPref("store_address", address.orEmpty())
            val storeOwnerPhone = response?.mStoreInfo?.storeOwner?.phone
            storeDataInSharedPref("store_phone", storeOwnerPhone.orEmpty())
        }

    }

    /**
     * Each package gets its own new item list, so packages never share one list object.
     */
    private fun createNewPackage(): PackageItemData {
        val dimensionsData = DimensionsData(0, 0, 0)
        return PackageItemData(
            ArrayList<OrderDetailItemResponse>(),
            false,
            false,
            0.0,
            "",
            "",
            dimensionsData
        )
    }

    /**
     * Flips the flag and redraws only that package row.
     */
    override fun onMoreDetailsClicked(position: Int) {
        packageList[position].moreDetailShow = !packageList[position].moreDetailShow
        shippingPackageItemAdapter.notifyItemChanged(position)
    }

    /**
     * orderItemPosition indexes mOrderDetailList. moveItemToSource then finds the matching packed
     * line by itemId in that package and returns one unit to the pool.
     */
    override fun onRemoveOrderItemClickListener(packagePosition: Int, orderItemPosition: Int) {
        val itemToRemove = mOrderDetailList[orderItemPosition]
        moveItemToSource(
            itemToRemove,
            mOrderDetailList,
            packageList[packagePosition].packageItemList
        )
    }

    /**
     * Packs one unit of the pool line at orderItemPosition into the package at packagePosition.
     */
    override fun onAddOrderItemClickListener(packagePosition: Int, orderItemPosition: Int) {
        moveItemToTarget(
            orderItemPosition,
            mOrderDetailList,
            packageList[packagePosition].packageItemList
        )
    }

    /**
     * Returns every packed unit to the pool one at a time before the package is removed. The range
     * is read once, so a line of quantity 2 runs two moves even though each move lowers that
     * quantity, and the last move removes the line.
     */
    override fun onDeletePackageListener(position: Int) {
        try {
            // iterate over a copy, moveItemToSource removes entries from the package list
            ArrayList(packageList[position].packageItemList).forEach { packageItem ->
                (0 until packageItem.quantity).forEach { _ ->
                    moveItemToSource(
                        packageItem,
                        mOrderDetailList,
                        packageList[position].packageItemList
                    )
                }
            }
            // Add package is re-enabled only if the pool still holds units after the units are
            // returned.
            packageList.removeAt(position)
            var totalItemCount = 0
            mOrderDetailList.map { totalItemCount += it.quantity }
            if (totalItemCount != 0) {
                enableAddPackage()
            } else {
                disableAddPackage()
            }
            shippingPackageItemAdapter.notifyDataSetChanged()
            Toast.makeText(mActivity, "Package deleted", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {

        }
    }

    /**
     * Moves one unit from the pool line at orderItemPosition into targetItems. It adds 1 to the
     * packed line with the same itemId, or adds a copy with quantity 1. For example, a pool line
     * of 2 becomes 1 and the package line becomes 1.
     */
    fun moveItemToTarget(
        orderItemPosition: Int,
        sourceItems: ArrayList<OrderDetailItemResponse>,
        targetItems: ArrayList<OrderDetailItemResponse>
    ) {
        sourceItems.find { it.itemId == sourceItems[orderItemPosition].itemId }
            ?.let { sourceItem ->
                val existingItem = targetItems.find { it.itemId == sourceItem.itemId }

                if (existingItem != null) {
                    existingItem.quantity += 1
                } else {
                    val newItem = sourceItem.copy(quantity = 1)
                    targetItems.add(newItem)
                }

                // The pool line is kept at quantity 0 rather than removed, so the positions the
                // adapter reports stay valid.
                if (sourceItems[orderItemPosition].quantity > 0) {
                    sourceItems[orderItemPosition].quantity -= 1
                } else {
                    sourceItems.removeAt(orderItemPosition)
                }
                shippingPackageItemAdapter.notifyDataSetChanged()
                // Add package is enabled only while this package has items and the pool still has
                // at least one unit.
                if (targetItems.size != 0) {
                    var totalItemCount = 0
                    sourceItems.map { totalItemCount += it.quantity }
                    if (totalItemCount != 0) {
                        enableAddPackage()
                    } else {
                        disableAddPackage()
                    }
                } else {
                    disableAddPackage()
                }
                enableGenerateLabel()
            }
    }

    /**
     * Mirror of moveItemToTarget. It adds one unit back to the pool line with the same itemId, or
     * a copy of quantity 1, and takes one from the packed line. A packed line of quantity 1 is
     * removed from the package.
     */
    private fun moveItemToSource(
        orderItem: OrderDetailItemResponse,
        sourceItems: ArrayList<OrderDetailItemResponse>,
        targetItems: ArrayList<OrderDetailItemResponse>
    ) {
        targetItems.find { it.itemId == orderItem.itemId }
            ?.let { targetItem ->
                val existingItem = sourceItems.find { it.itemId == targetItem.itemId }

                if (existingItem != null) {
                    existingItem.quantity += 1
                } else {
                    val newItem = orderItem.copy(quantity = 1)
                    sourceItems.add(newItem)
                }

                if (targetItem.quantity > 1) {
                    targetItem.quantity -= 1
                } else {
                    targetItems.remove(targetItem)
                }
                shippingPackageItemAdapter.notifyDataSetChanged()
                // Here an emptied package disables Add package, because a new package may be added
                // only after the current one holds something.
                if (targetItems.size != 0) {
                    var totalItemCount = 0
                    sourceItems.map { totalItemCount += it.quantity }
                    if (totalItemCount != 0) {
                        enableAddPackage()
                    } else {
                        disableAddPackage()
                    }
                } else {
                    disableAddPackage()
                }
                enableGenerateLabel()
            }
    }

    /**
     * Runs only when a logo URL is cached. The fetch, decode and save happen on a background
     * coroutine, and a failed request or a stream that does not decode leaves any saved logo in
     * place.
     */
    private fun downloadImage(url: String) {

        if (getStringDataFromSharedPref("store_logo").length > 0) {
            try {
                CoroutineScopeUtils().runTaskOnCoroutineBackground {
                    var urlConnection: HttpURLConnection? = null
                    try {
                        urlConnection = URL(url).openConnection() as HttpURLConnection
                        urlConnection.doInput = true
                        urlConnection.connect()
                        val input: InputStream = urlConnection.inputStream
                        val myBitmap = input.use { BitmapFactory.decodeStream(it) }
                        if (myBitmap != null) saveToInternalStorage(myBitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        urlConnection?.disconnect()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the logo as a PNG at quality 100 to store_logo.png in the app-private directory that
     * getDir names "app_imageDir", replacing any earlier file. It returns the directory path, not
     * the file path.
     */
    fun saveToInternalStorage(bitmapImage: Bitmap): String {
        val cw = ContextWrapper(FacebookSdk.getApplicationContext())
        val directory: File = cw.getDir("imageDir", Context.MODE_PRIVATE)
        val mypath = File(directory, "store_logo.png")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return directory.absolutePath
    }

    /**
     * Sets the flag and colours the Add package text primary blue; the colour is skipped when no
     * activity is attached.
     */
    fun enableAddPackage() {
        isAddPackageClickable = true
        mActivity?.let { ContextCompat.getColor(it, R.color.primary_blue) }
            ?.let { binding.addPackage.setTextColor(it) }
    }

    /**
     * Clears the flag and greys the Add package text, so its click handler shows an explanation
     * instead of adding a package.
     */
    fun disableAddPackage() {
        isAddPackageClickable = false
        mActivity?.let { ContextCompat.getColor(it, R.color.grey) }
            ?.let { binding.addPackage.setTextColor(it) }
    }
}
