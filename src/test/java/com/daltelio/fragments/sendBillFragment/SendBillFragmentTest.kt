package com.daltelio.fragments.sendBillFragment

import android.os.Looper
import android.view.View
import com.daltelio.MainActivity
import com.daltelio.databinding.BottomLayoutSendBillBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The bill screen the "Take order" sheet opens after the camera photo (no ViewModel needed to show it). */
@RunWith(RobolectricTestRunner::class)
class SendBillFragmentTest {

    @Test
    fun billPhotoOpensWithTheAmountToSend() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val photo = File.createTempFile("bill", ".jpg", activity.cacheDir).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val screen = SendBillFragment.newInstance(fileUri = null, file = photo, amount = "250")
        activity.launchFragment(screen)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(screen, activity.getCurrentFragment())
        val root = screen.requireView()
        val bottom = BottomLayoutSendBillBinding.bind(root.findViewById<View>(com.daltelio.R.id.sendBillBottomLayout).let { (it as android.view.ViewGroup).getChildAt(0) })
        assertEquals("250", bottom.amountEditText.text.toString())
        assertEquals(View.GONE, activity.binding.bottomNavigationViewLayout.visibility)
    }
}
