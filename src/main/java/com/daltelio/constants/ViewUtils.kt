package com.daltelio.constants

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.daltelio.MainActivity
import com.daltelio.R
import com.daltelio.databinding.BulletItemBinding
import com.daltelio.databinding.WarningBottomSheetBinding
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
