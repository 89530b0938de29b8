package com.daltelio.fragments.addProductFragmentV2

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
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
import com.daltelio.models.response.SubRangeData
import com.daltelio.services.serviceinterface.IAddProductServiceInterface

class AddProductFragmentV2 : BaseFragment(), IAddProductServiceInterface, IProductOrganisationListener,
    ICategorySelectionListener, ICollectionSelectionListener, IBrandSelectionListener, ITagSelectionListener,
    ICustomFieldListener, IStatusSelectionListener, IProductImageListener, IVarientOptionListener,
    IOnToolbarSideTextClick, ViewTreeObserver.OnGlobalLayoutListener, IOnToolbarIconClick,
    PopupMenu.OnMenuItemClickListener, IAltImageEditListener {

    private lateinit var binding: LayoutAddProductFragmentV2Binding

    /**
     * metaTitleLayoutSection
     */
    private var isMetaTitleSeoDone = false
    var mAddProductResponse: AddProductResponse? = null
    private var seoRecommendations: SeoRecommendationsData? = null

    // Updates the meta title warning text, icon and bottom image from the title length and the SEO ranges.
    private fun setMetaTitleWarningText(titleTag: String?) {
        var data: SubRangeData? = null
        // Only the first sub-range with subType "meta_title" is used.
        for (i in 0 until (mAddProductResponse?.seoRange?.subRanges?.size ?: 0)) {
            if (mAddProductResponse?.seoRange?.subRanges?.get(i)?.subType == "meta_title") {
                data = mAddProductResponse?.seoRange?.subRanges?.get(i)
                break
            }
        }

        // greatRange[0] is the lower bound and greatRange[1] the upper bound of the "great" band.
        // goodRange[1] is the upper bound of the "slightly long" band. Both lists need at least
        // two entries or get(1) throws. With no "meta_title" sub-range all three are 0, so an
        // empty title reads as great and any other length as too long.
        val mMetaTitleWarningRed = data?.greatRange?.get(0) ?: 0
        val mMetaTitleWarningOrange = data?.greatRange?.get(1) ?: 0
        val mMetaTitleWarningBlack = data?.goodRange?.get(1) ?: 0

        val metaTitleWarningBuilder = SpannableStringBuilder()
        val metaTitleWarningText = "${titleTag?.length} characters,"
        // This makes sure seoRecommendations is non-null before any branch calls
        // setSeoRecommendation.
        seoRecommendations = seoRecommendations ?: SeoRecommendationsData(0, 0)

        when {
            // The elvis operator binds tighter than "<" and "in", so a null title is checked as
            // length 0 here and in the branches below. Taken in order, the four conditions always
            // match some length, and the first one that matches wins.
            titleTag?.length ?: 0 < mMetaTitleWarningRed -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                // mActivity!! throws if this runs while the fragment has no activity.
                Glide.with(mActivity!!).load(R.drawable.ic_worst_warning).into(binding.metaTitleWarningIcon)
                binding.metaTitleWarningText.setText("")
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText too short.")
                mActivity?.let { ContextCompat.getColor(it, R.color.red) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                metaTitleWarningBuilder.append(" (Please add some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                // append keeps the coloured span set just above and adds the range hint after it.
                // The single " " in the builder is the character the info ImageSpan draws over.
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_red_bottom_warning).into(binding.metaTitleBottomImg)
            }

            // The range is inclusive, so a length equal to greatRange[1] lands here and not in the
            // next branch. For example, with great [50, 60] and good [_, 70]: 45 is too short, 50
            // and 60 are great, 61 and 70 are slightly long, and 71 is too long.
            titleTag?.length ?: 0 in mMetaTitleWarningRed..mMetaTitleWarningOrange -> {
                // This is the only branch that marks the meta title as done.
                isMetaTitleSeoDone = true
                setSeoRecommendation()
                binding.metaTitleWarningText.setText(" $metaTitleWarningText great!  ")
                Glide.with(mActivity!!).load(R.drawable.ic_green_check_small).into(binding.metaTitleWarningIcon)
                metaTitleWarningBuilder.append(
                    " ",
                    mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                    0
                )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                // Resource 0 clears any red or orange bottom image left by an earlier call.
                binding.metaTitleBottomImg.setImageResource(0)
            }

            titleTag?.length ?: 0 in mMetaTitleWarningOrange..mMetaTitleWarningBlack -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                binding.metaTitleWarningText.setText("")
                Glide.with(mActivity!!).load(R.drawable.ic_bad_warning).into(binding.metaTitleWarningIcon)
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText slightly long.")
                mActivity?.let { ContextCompat.getColor(it, R.color.orange) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                // The hint quotes the great band, not the band this length falls in.
                metaTitleWarningBuilder.append(" (Consider removing some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_orange_bottom_warning).into(binding.metaTitleBottomImg)
            }

            (titleTag?.length ?: 0) > mMetaTitleWarningBlack -> {
                isMetaTitleSeoDone = false
                setSeoRecommendation()
                Glide.with(mActivity!!).load(R.drawable.ic_worst_warning).into(binding.metaTitleWarningIcon)
                binding.metaTitleWarningText.setText("")
                val metaTitleWarningDesc = SpannableString(" $metaTitleWarningText too long.")
                mActivity?.let { ContextCompat.getColor(it, R.color.red) }?.let {
                    metaTitleWarningDesc.setSpan(
                        ForegroundColorSpan(it),
                        0,
                        metaTitleWarningDesc.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.metaTitleWarningText.setText(metaTitleWarningDesc)
                metaTitleWarningBuilder.append(" (Please remove some text, ideal range: $mMetaTitleWarningRed-$mMetaTitleWarningOrange)  ")
                    .append(
                        " ",
                        mActivity?.let { ImageSpan(it, R.drawable.ic_info_gray_small_18dp) },
                        0
                    )
                binding.metaTitleWarningText.append(metaTitleWarningBuilder)
                Glide.with(mActivity!!).load(R.drawable.ic_red_bottom_warning).into(binding.metaTitleBottomImg)
            }
        }
    }
}
