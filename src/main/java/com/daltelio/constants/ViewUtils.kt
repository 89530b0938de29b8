package com.daltelio.constants

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.databinding.BulletItemBinding
import com.daltelio.databinding.WarningBottomSheetBinding
import com.daltelio.fragments.baseFragment.BaseFragment
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

/** Density-independent pixels to pixels on this screen. */
fun Context.pxFromDp(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/** A bottom sheet with a title and one line per point, closed by its done button or close icon. */
fun openWarningBottomSheet(activity: MainActivity?, title: String, points: ArrayList<String>) {
    activity ?: return
    val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
    val binding = WarningBottomSheetBinding.inflate(LayoutInflater.from(activity))
    bottomSheet.setContentView(binding.root)
    binding.titleText.text = title
    binding.bulletPointsText.removeAllViews()
    points.forEach { point ->
        val item = BulletItemBinding.inflate(LayoutInflater.from(activity), binding.bulletPointsText, false)
        item.bulletText.text = "\u2022 $point"
        binding.bulletPointsText.addView(item.root)
    }
    val close = View.OnClickListener { bottomSheet.dismiss() }
    binding.doneButton.setOnClickListener(close)
    binding.bottomSheetEditStoreCloseImageView.setOnClickListener(close)
    bottomSheet.show()
}

/** Opens the page in the app's web view (CommonWebViewFragment), back returning to this screen. */
fun openWebViewFragment(fragment: BaseFragment, title: String, url: String?) {
    fragment.launchFragment(CommonWebViewFragment().newInstance(title, url ?: ""), true)
}

@JvmName("openWebViewFragmentFrom")
fun BaseFragment.openWebViewFragment(title: String, url: String?) = openWebViewFragment(this, title, url)

/** A store page of the web dashboard: the store id, the screen it is opened from and the sign-in token go with it. */
fun openWebViewFragmentV2(fragment: BaseFragment, title: String, url: String, source: String) {
    openWebViewFragment(fragment, title, "$url?storeid=${PrefsManager.getStringDataFromSharedPref("STORE_ID")}&channel=$source&token=${PrefsManager.getStringDataFromSharedPref("USER_AUTH_TOKEN")}")
}

/** Opens the page, whose address the caller completes, in the app's web view. */
fun openWebViewFragmentV3(fragment: BaseFragment, title: String, url: String) = openWebViewFragment(fragment, title, url)
