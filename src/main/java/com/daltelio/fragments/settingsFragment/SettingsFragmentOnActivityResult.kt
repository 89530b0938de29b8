package com.daltelio.fragments.settingsFragment

import android.content.Intent
import java.io.File

// Passes the cropped image file carried by the result intent on to the fragment.
internal suspend fun SettingsFragment.onActivityResultCrop(data: Intent?) {
    // A null intent or a missing "crop" extra leaves nothing to pass on, so the result is ignored.
    val file = data?.getSerializableExtra("crop") as? File ?: return
    onImageSelectionResultFile(file, "")
}
