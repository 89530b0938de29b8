/*
 * Loads the default remote config, logging each call through HyperLogger and echoing it to logcat
 * only in debug builds of a package whose name contains "co.belrabex". It awaits NetworkRepo's
 * prefetched result or falls back to a direct fetch into cacheDir. Failures are logged the same
 * two ways and rethrown.
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSDefaultRemoteConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * A missing prefetch and one that completes with null both fall through to the direct fetch, so
 * null comes back only from that fetch.
 */
suspend fun fetchDefaultRemoteConfigBody(
	scope: CoroutineScope?, cacheDir: File, defaultRemoteConfigJson: String?
): HSDefaultRemoteConfig? = try {
	HyperLogger.getInstance().log(
		HyperLogger.Level.DEBUG,
		"${logTag(scope)} - fetchDefaultRemoteConfig() called with cacheDir = $cacheDir "
	)
	if (!isRelease()) {
		val packageName = currentPackageName()
		if (isDebug() && packageName.contains("co.belrabex")) {
			Log.d(logTag(scope), "fetchDefaultRemoteConfig() called with cacheDir = $cacheDir ")
		}
	}
	// Use the prefetched config if there is one, otherwise fetch it now
	NetworkRepo.prefetchDefaultRemoteConfigDeferred?.await()
		?: NetworkRepo.callDefaultRemoteConfigFetchAPI(
			downloadCacheDir = cacheDir,
			defaultRemoteConfigJson = defaultRemoteConfigJson
		)
} catch (e: Throwable) {
	HyperLogger.getInstance().log(
		HyperLogger.Level.ERROR,
		"${logTag(scope)} - fetchDefaultRemoteConfig() failed ${e.localizedMessage?.let { "\n$it" } ?: ""}"
	)
	isRelease()
	if (isDebug() && currentPackageName().contains("co.belrabex")) {
		Log.e(
			logTag(scope),
			"fetchDefaultRemoteConfig() failed ${e.localizedMessage?.let { "\n$it" } ?: ""}"
		)
	}
	// Catching Throwable also catches coroutine cancellation, and rethrowing keeps it propagating.
	throw e
}

// Tag from the calling class name, cut to 23 characters below API 26
private fun logTag(coroutineScope: CoroutineScope?): String {
	// The fresh Throwable's first frame is this helper's own, so the tag names the class holding
	// these top-level functions, not the caller.
	var tag = Throwable().stackTrace.firstOrNull()?.className
		?.substringAfterLast('.')
		?: coroutineScope?.javaClass?.canonicalName
		?: "N/A"
	tag = ANON_CLASS_PATTERN.matcher(tag).replaceAll("")
	// For example, "FetchDefaultRemoteConfigBodyKt" has 30 characters, so below API 26 it is cut
	// to its first 23.
	if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
		tag = tag.substring(0, 23)
	}
	return tag
}

// Package name of the running application via reflection, or "" if unavailable
private fun currentPackageName(): String = runCatching {
	// A failed lookup or a null result makes the cast throw, which yields the empty string and
	// makes the contains checks false.
	Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null)
		as Application
}.getOrNull()?.packageName ?: ""
