package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Prefetched remote config is stored in [NetworkRepo.prefetchRemoteConfigDeferred] when available.
 * This method consumes it if present; otherwise it performs a normal network fetch at call time.
 */
suspend fun CoroutineScope.fetchRemoteConfig(appId: String, cacheDir: File): HSRemoteConfig? {
    return try {
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG, "${getCallerName(
                stackTrace = Throwable().stackTrace.firstOrNull(),
                coroutineScope = this
            )} - fetchRemoteConfig() called with appId = $appId, cacheDir = $cacheDir "
        )
        
        if (!isRelease()) {
            val packageName = getPackageNameOrEmpty()
            // An empty package name never matches, so Logcat output is skipped when the lookup
            // fails.
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.d(
                    getCallerName(
                        stackTrace = Throwable().stackTrace.firstOrNull(),
                        coroutineScope = this
                    ), "fetchRemoteConfig() called with appId = $appId, cacheDir = $cacheDir "
                )
            }
        }
        // A non-null prefetched result is used as is. A null deferred, or one that yields null,
        // falls back to a live fetch. If the prefetch failed, await() rethrows that failure into
        // the catch below with no fallback fetch.
        NetworkRepo.prefetchRemoteConfigDeferred?.await()
            ?: NetworkRepo.callRemoteConfigFetchAPI(appId, cacheDir)
    } catch (t: Throwable) {
        HyperLogger.getInstance().log(
            HyperLogger.Level.ERROR,
            "${getCallerName(
                stackTrace = Throwable().stackTrace.firstOrNull(),
                coroutineScope = this
            )} - fetchRemoteConfig() failed ${t.localizedMessage?.let { "\n$it" } ?: ""}"
        )
        isRelease()
        val packageName = getPackageNameOrEmpty()
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.e(
                getCallerName(
                    stackTrace = Throwable().stackTrace.firstOrNull(),
                    coroutineScope = this
                ),
                "fetchRemoteConfig() failed ${t.localizedMessage?.let { "\n$it" } ?: ""}"
            )
        }
        // Rethrown after logging so callers, including those cancelling the coroutine, still see
        // the original failure.
        throw t
    }
}

/**
 * Builds a log tag from the caller's simple class name (or the scope's class name),
 * strips anonymous class suffixes and shortens it to 23 characters before API 26.
 */
private fun getCallerName(stackTrace: StackTraceElement?, coroutineScope: CoroutineScope?): String {
    // A null stack frame falls back to the scope's class name. Anonymous scope classes have a null
    // canonical name and end up as "N/A".
    var tag = stackTrace?.className?.substringAfterLast('.')
        ?: coroutineScope?.javaClass?.canonicalName
        ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    // Before API 26 Android rejects log tags longer than 23 characters, so a 30-character class
    // name keeps only its first 23.
    return if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
        tag.substring(0, 23)
    } else {
        tag
    }
}

/** Reads the host application's package name through AppGlobals, or "" if that fails. */
private fun getPackageNameOrEmpty(): String =
    runCatching {
        (Class.forName("android.app.AppGlobals")
            .getMethod("getInitialApplication")
            .invoke(null) as Application).packageName
    }.getOrDefault("")
