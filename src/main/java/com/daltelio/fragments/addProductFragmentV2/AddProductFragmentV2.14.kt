package com.daltelio.fragments.addProductFragmentV2

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.constants.CoroutineScopeUtils
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.ToolBarManager
import com.daltelio.constants.isEmpty
import com.daltelio.constants.replaceTemplateString
import com.daltelio.databinding.LayoutAddProductFragmentV2Binding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.interfaces.IAltImageEditListener
import com.daltelio.interfaces.IBrandSelectionListener
import com.daltelio.interfaces.ICategorySelectionListener
import com.daltelio.interfaces.ICollectionSelectionListener
import com.daltelio.interfaces.ICustomFieldListener
import com.daltelio.interfaces.IOnToolbarIconClick
import com.daltelio.interfaces.IOnToolbarSideTextClick
import com.daltelio.interfaces.IProductImageListener
import com.daltelio.interfaces.IProductOrganisationListener
import com.daltelio.interfaces.IStatusSelectionListener
import com.daltelio.interfaces.ITagSelectionListener
import com.daltelio.interfaces.IVarientOptionListener
import com.daltelio.models.response.AddProductResponse
import com.daltelio.models.response.AddProductStaticText
import com.daltelio.models.response.CommonApiResponse
import com.daltelio.models.response.ProductPersonalisation
import com.daltelio.models.response.SeoRecommendationsData
import com.daltelio.models.response.TrendingListResponse
import com.daltelio.services.serviceinterface.IAddProductServiceInterface
import com.google.gson.Gson
import java.util.ArrayList

class AddProductFragmentV2 : BaseFragment() , IAddProductServiceInterface,
    IProductOrganisationListener, ICategorySelectionListener,
    ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener , IProductImageListener , IVarientOptionListener ,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener , IOnToolbarIconClick , PopupMenu.OnMenuItemClickListener,
    IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    var mAddProductResponse: AddProductResponse? = null
    var mAddProductStaticData :AddProductStaticText? = null
    private var mIsAddNewProduct = false
    private var mOptionsMenuResponse: ArrayList<TrendingListResponse>? = null
    private var productPersonalisation: ProductPersonalisation? = null
    private var seoRecommendations: SeoRecommendationsData? = null
    private lateinit var viewModel: AddProductFragmentV2ViewModel

    override fun onGetAddProductDataResponse(commonResponse: CommonApiResponse) {
        // The response callback may arrive off the main thread, so parsing and all view updates
        // are moved onto the main coroutine.
        CoroutineScopeUtils().runTaskOnCoroutineMain {
            try {
                // Progress is stopped before parsing, so a malformed payload still clears the
                // loader even though the screen stays unfilled.
                stopProgress()
                mAddProductResponse = Gson().fromJson(commonResponse.mCommonDataStr,
                    AddProductResponse::class.java)
                // A missing collections list is passed on as an empty list, so the view model
                // never receives null.
                viewModel.updateStoreCollectionItems(mAddProductResponse?.productCollectionsList ?: ArrayList())
                productPersonalisation = mAddProductResponse?.storeItem?.productPersonalisation
                seoRecommendations = mAddProductResponse?.storeItem?.customSeo?.seoRecommendations
                mOptionsMenuResponse = mAddProductResponse?.addProductStoreOptionsMenu
                mAddProductStaticData = mAddProductResponse?.addProductStaticText
                // With no item config or no default ratio, the stored aspect ratio falls back to
                // 100.
                StaticInstances.sStoreConfigAspectRatio = (mAddProductResponse?.storeItemConfig?.defaultAspectRatio ?: 100).toFloat()
                // A null response or null flag counts as unlocked; only an explicit true locks
                // sharing.
                StaticInstances.sIsShareStoreLocked = mAddProductResponse?.isShareStoreLocked == true
                setStaticDataFromResponse()
                handleVisibilityTextWatcher()
                setProductInfo()
                setProductOrganisationData()
                addDataInProductOrganisationList()
                setProductPersonalisationData()
                setSeoRecommendation()
                setProductPricingData()
                setCustomFieldData()
                setVarientsData()
                setCustomSeoData()
                setVarientNameData()
                setInventoryData()
                setGSTData()
                // The save button is enabled only after every section has been filled from the
                // response.
                enableSaveButton()

                binding.apply {
                    shareProductContainer.setOnClickListener {
                        // For a locked store the share data comes from the server, and no local
                        // message is built.
                        if(StaticInstances.sIsShareStoreLocked){
                            getLockedStoreShareDataServerCall(1)
                            return@setOnClickListener
                        }
                        val mBusinessName = mAddProductResponse?.storeItem?.name?.trim()
                        replaceTemplateString(mBusinessName)
                        // The discounted price line is added only when it differs from the price;
                        // two null prices count as equal and omit it.
                        val mProductMessage = if(mAddProductResponse?.storeItem?.discountedPrice != mAddProductResponse?.storeItem?.price){
                            "ItemName: ${mAddProductResponse?.storeItem?.name}\nPrice:  ₹${mAddProductResponse?.storeItem?.price} \nDiscounted Price: ₹${mAddProductResponse?.storeItem?.discountedPrice}\n\n${mAddProductResponse?.storeItem?.description.ellipsisString(100)}\n\n🛒 ORDER NOW, Click on the link below\n\n${mAddProductResponse?.storeItem?.productUrl}"
                        }
                        else{
                            "ItemName: ${mAddProductResponse?.storeItem?.name}\nPrice:  ₹${mAddProductResponse?.storeItem?.price} \n\n${mAddProductResponse?.storeItem?.description.ellipsisString(100)}\n\n🛒 ORDER NOW, Click on the link below\n\n${mAddProductResponse?.storeItem?.productUrl}"
                        }
                        // Without an image URL the message is shared as plain text; otherwise it
                        // is sent with the image.
                        if(mAddProductResponse?.storeItem?.imageUrl.isEmpty())
                            shareOnWhatsApp(mProductMessage, null)
                        else
                            shareDataOnWhatsAppWithImage(mProductMessage,mAddProductResponse?.storeItem?.imageUrl)

                    }
                    shareProductContainer.visibility = if (mIsAddNewProduct) View.GONE else View.VISIBLE
                    // INVISIBLE rather than GONE keeps the save text's layout space for existing
                    // products.
                    saveTextView.visibility = if(mIsAddNewProduct) View.VISIBLE else View.INVISIBLE
                    if (!mIsAddNewProduct)
                        ToolBarManager.getInstance().setSideTextVisibility(false)
                    ToolBarManager.getInstance().setSideIconVisibilityV2(!mIsAddNewProduct)
                }
            } catch (e: Exception) {
                // Any failure while parsing or binding is logged and swallowed, and the sections
                // after it stay unset.
                Log.e(TAG, "onGetAddProductDataResponse: " + e.message, e)
            }
        }
    }

}
