// Stand-in for helpers of the KYC SDK's utils, whose core is not in the commit and cannot be had:
// only what the compiled KYC pieces call (log tags, build type, debug lines, sizes, the secure window flag).
package co.belrabex.hyperkyc.utils.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.TypedValue
import android.view.WindowManager
import co.belrabex.hyperlogger.HyperLogger
import java.util.regex.Pattern

/** The `$1`, `$2$1` … suffix of an anonymous class's name, stripped from log tags. */
val ANON_CLASS_PATTERN: Pattern = Pattern.compile("(\\$\\d+)+$")

/** True when the running application is a debuggable build. */
fun isDebug(): Boolean = runCatching {
    val app = Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
    app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}.getOrDefault(false)

fun isRelease(): Boolean = !isDebug()

/** A debug line to HyperLogger, under the receiver's class name. */
fun Any.logd(message: () -> String) {
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${javaClass.simpleName} - ${message()}")
}

/** dp to whole pixels on this context's screen. */
fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/** Keeps the window out of screenshots and recordings. */
fun Activity.makeSecure() {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
