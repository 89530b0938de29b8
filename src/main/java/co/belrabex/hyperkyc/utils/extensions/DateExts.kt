/*
 * Formats a count of seconds as a UTC "HH:mm:ss" clock string. Before formatting, it logs the call
 * to HyperLogger, and in non-release debug runs inside co.belrabex packages it also logs to
 * Logcat.
 */
package co.belrabex.hyperkyc.utils.extensions

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperlogger.HyperLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.convertSecondsToHhMmSs(): String {
    // The tag is the simple class name from the first stack frame, with matches of
    // ANON_CLASS_PATTERN removed.
    HyperLogger.getInstance().log(
        HyperLogger.Level.DEBUG,
        (Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: (this as Any).javaClass.canonicalName ?: "N/A").let { className ->
            val matcher = ANON_CLASS_PATTERN.matcher(className)
            val tag = if (matcher.find()) matcher.replaceAll("") else className
            // Log tags are limited to 23 characters before API 26
            if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
        } + " - convertSecondsToHhMmSs() called "
    )
    if (!isRelease()) {
        // The application is fetched through AppGlobals by reflection; if that fails, the package
        // name is empty and Logcat output is skipped.
        val packageName = runCatching {
            (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                .invoke(null) as Application).packageName
        }.getOrDefault("")
        // Logcat output only for debug builds inside co.belrabex packages.
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(
                Log.DEBUG,
                (Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: (this as Any).javaClass.canonicalName ?: "N/A").let { className ->
                    val matcher = ANON_CLASS_PATTERN.matcher(className)
                    val tag = if (matcher.find()) matcher.replaceAll("") else className
                    if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
                },
                "convertSecondsToHhMmSs() called "
            )
        }
    }
    // Seconds become milliseconds since the epoch, and UTC formatting keeps the device offset out,
    // so 3725 gives 01:02:05. Values of a day or more wrap, so 90000 gives 01:00:00.
    val date = Date(1000 * this)
    val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val format = simpleDateFormat.format(date)
    return format
}
