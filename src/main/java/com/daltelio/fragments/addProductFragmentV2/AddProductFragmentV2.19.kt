package com.daltelio.fragments.addProductFragmentV2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daltelio.R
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
import com.daltelio.models.response.SeoRecommendationsData
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener,
    IProductImageListener, IVarientOptionListener, IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener,
    IOnToolbarIconClick, PopupMenu.OnMenuItemClickListener, IAltImageEditListener {
    var mAddProductResponse: AddProductResponse? = null
    private var seoRecommendations: SeoRecommendationsData? = null
    private lateinit var binding: LayoutAddProductFragmentV2Binding
    private var isMetaDescSeoDone = false

    /**
     * Grades the meta description length against the "meta_description" sub-range from
     * mAddProductResponse and redraws the icon, the bottom image and the warning text to match.
     */
    private fun setMetaDescriptionWarningText(descriptionTag: String?) {
        // Both bounds fall back to 0 when no "meta_description" sub-range is found, so an empty
        // description counts as great and any non-empty one as too long.
        val prevIdealStart: Int = mAddProductResponse?.seoRange?.subRanges?.find {
            it?.subType == "meta_description"
        }?.greatRange?.get(0) ?: 0
        val prevIdealEnd: Int = mAddProductResponse?.seoRange?.subRanges?.find {
            it?.subType == "meta_description"
        }?.greatRange?.get(1) ?: 0
        val ssb = SpannableStringBuilder()
        val charCountText = "${descriptionTag?.length} characters,"
        // Makes sure seoRecommendations is non-null before any branch calls setSeoRecommendation.
        if (seoRecommendations == null){
            seoRecommendations = SeoRecommendationsData(0,0)
        }
        when {
            ((descriptionTag?.length ?: 0) < prevIdealStart) -> {
                // isMetaDescSeoDone is true only while the length is inside the ideal range.
                isMetaDescSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_worst_warning)
                    .into(binding.metaDescriptionWarningIcon)

                binding.metaDescriptionWarningText.text = ""

                Glide.with(mActivity!!)
                    .load(R.drawable.ic_red_bottom_warning)
                    .into(binding.metaDescBottomImg)

                // Only the count and verdict are coloured red. The hint and icon appended
                // afterwards keep the default text colour.
                val spannableRed = SpannableString(" $charCountText short")

                // Set the color span and apply it to the text
                mActivity?.let { activity ->
                    spannableRed.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                            activity as Context,
                            R.color.red
                        )),
                        0,
                        spannableRed.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.metaDescriptionWarningText.text = spannableRed
                ssb.append(" (Please add some text, ideal range: $prevIdealStart-$prevIdealEnd)  ")
                // The single space is replaced by the info icon through the ImageSpan.
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
            }

            ((descriptionTag?.length
                ?: 0) in prevIdealStart..prevIdealEnd) -> {
                isMetaDescSeoDone = true
                setSeoRecommendation()
                binding.metaDescriptionWarningText.text = " $charCountText great!  "
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_green_check_small)
                    .into(binding.metaDescriptionWarningIcon)
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
                // Clears the red bottom image that the other two branches load, so it doesn't
                // linger after the length is fixed.
                binding.metaDescBottomImg.setImageResource(0)
            }

            ((descriptionTag?.length ?: 0) > prevIdealEnd) -> {
                isMetaDescSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!)
                    .load(R.drawable.ic_worst_warning)
                    .into(binding.metaDescriptionWarningIcon)

                Glide.with(mActivity!!)
                    .load(R.drawable.ic_red_bottom_warning)
                    .into(binding.metaDescBottomImg)

                binding.metaDescriptionWarningText.text = ""

                val spannableRed =
                    SpannableString(" $charCountText too long")

                // Set the color span and apply it to the text
                mActivity?.let { activity ->
                    spannableRed.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                            activity as Context,
                            R.color.red
                        )),
                        0,
                        spannableRed.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.metaDescriptionWarningText.text = spannableRed

                // The wording differs from the short case: this branch asks for text to be removed
                // instead of added.
                ssb.append(" (Please remove some text, ideal range: $prevIdealStart-$prevIdealEnd)  ")
                ssb.append(
                    " ", mActivity?.let {
                        ImageSpan(it, R.drawable.ic_info_gray_small_18dp)
                    }, 0
                )
                binding.metaDescriptionWarningText.append(ssb)
            }
        }
    }

    /**
     * Exactly one of the general and social-share layouts is visible at a time. The preview
     * heading follows whichever is shown.
     */
    private fun showCustomSeoData(showGeneralSEO: Boolean) {
        if (showGeneralSEO) {
            binding.generalSeoLayout.visibility = View.VISIBLE
            binding.socialShareSeoLayout.visibility = View.GONE
            binding.previewTextView.text = "Google search preview"
        } else {
            binding.generalSeoLayout.visibility = View.GONE
            binding.socialShareSeoLayout.visibility = View.VISIBLE
            binding.previewTextView.text = mAddProductResponse?.addProductStaticText?.preview_text
        }
    }
}
