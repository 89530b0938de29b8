/*
 * Timer task that moves a ViewPager forward one page on each run and wraps back to the first page
 * after the last help screen.
 */
package com.daltelio.fragments.loginFragmentV2

import androidx.viewpager.widget.ViewPager
import com.daltelio.constants.StaticInstances
import com.daltelio.constants.isEmpty
import java.util.TimerTask

class HelpScreenPagerTask(private val viewPager: ViewPager?) : TimerTask() {
    override fun run() {
        // post runs the page change on the view's UI thread, because a TimerTask runs on the
        // timer's background thread.
        viewPager?.post {
            // With three items, page 2 becomes (2+1)%3 = 0; when isEmpty reports the list empty,
            // modulus 1 keeps the page at 0 and avoids division by zero.
            viewPager.currentItem =
                (viewPager.currentItem + 1) % (if (isEmpty(StaticInstances.sHelpScreenList)) 1 else StaticInstances.sHelpScreenList.size)
        }
    }
}
