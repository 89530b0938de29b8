package com.daltelio.fragments.addProductFragmentV2

import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.pxFromDp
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
import com.daltelio.models.response.SeoRecommendationsData
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var isMetaDescSeoDone: Boolean = false
    private var isMetaTitleSeoDone: Boolean = false
    private var seoRecommendations: SeoRecommendationsData? = null

    /**
     * Rebuilds the improvements panel from the two meta-field flags and seoRecommendations. When
     * the advanced SEO feature is locked, the whole panel is hidden and nothing else is updated.
     */
    private fun setSeoRecommendation() {
        if (StaticInstances.sFeatureLockInfo?.get("advanced_custom_Seo")?.isLocked == true) {
            binding.productImprovementLayout.visibility = View.GONE
            return
        }
        // The SEO settings count as one improvement until both meta fields are done
        var totalCount: Int = 1

        if(isMetaTitleSeoDone && isMetaDescSeoDone){
            binding.seperator.visibility = View.GONE
            binding.seoSettingRecommendation.visibility = View.GONE
            totalCount = 0
        }else{
            val metaTitleCount = seoRecommendations?.seoCount
            // seoCount is recomputed from the flags, so any value it arrived with is discarded: 2
            // when neither meta field is done, 1 when only one is.
            seoRecommendations?.seoCount = 0
            if(!isMetaTitleSeoDone && !isMetaDescSeoDone){
                seoRecommendations?.seoCount = 2
            }else{
                seoRecommendations?.seoCount = 1
            }
            binding.seperator.visibility = View.VISIBLE
            binding.seoSettingRecommendation.visibility = View.VISIBLE
            binding.seoSettingRecommendation.text = "${seoRecommendations?.seoCount.toString()} in SEO settings"
        }
        // A null and a zero description count both hide the description row and add nothing to the
        // total.
        if (seoRecommendations?.descriptionCount == null || seoRecommendations?.descriptionCount == 0)
        {
            binding.productDescSeoRecommendation.visibility = View.GONE
        } else
        {
            totalCount += seoRecommendations?.descriptionCount ?: 0
            binding.productDescSeoRecommendation.visibility = View.VISIBLE
            binding.productDescSeoRecommendation.text = "${seoRecommendations?.descriptionCount.toString()} in Product description"
        }
        // The heading counts SEO as one improvement even when its row says 2. For example, with
        // neither meta field done and descriptionCount 3, the heading reads "4 Improvements
        // available".
        binding.improvementHeading.text = totalCount.toString() + " Improvements available"

        // With both meta fields done and descriptionCount 0, totalCount is 0, so the final else
        // hides the panel as well.
        if (isMetaDescSeoDone && isMetaTitleSeoDone && (seoRecommendations?.descriptionCount == null)) {
            binding.productImprovementLayout.visibility = View.GONE
        } else if (totalCount != 0) {
            // This event is pushed every time the panel is shown with pending improvements.
            AppEventsManager.pushAppEvents(
                eventName = "Pdp_Fab_Click",
                plain = true,
                bundle = true,
                firebase = true,
                mapParam = mapOf("store_id" to PrefsManager.getStringDataFromSharedPref("STORE_ID")),
            )
            binding.productImprovementLayout.visibility = View.VISIBLE
            // Bottom padding is 140dp when both rows show and 90dp otherwise. It is left unchanged
            // when mActivity is null.
            if (binding.productDescSeoRecommendation.visibility == View.VISIBLE && binding.seoSettingRecommendation.visibility == View.VISIBLE) {
                mActivity?.let {
                    binding.addProductLayout.setPadding(0, 0, 0, it.pxFromDp(140))
                }
            } else {
                mActivity?.let {
                    binding.addProductLayout.setPadding(0, 0, 0, it.pxFromDp(90))
                }
            }
        } else {
            binding.productImprovementLayout.visibility = View.GONE
        }
    }


}
