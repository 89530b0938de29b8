/*
 * Fills a video-statement template with placeholder values from the config's user data, after
 * logging each call to HyperLogger and, in some non-release debug builds, to Logcat. The two enums
 * name checks and request types and are not used by the method.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

class VideoStatementVM(
  private val videoStatementConfig: VideoStatementConfig,
) {

  fun injectValuesFromDataMap(template: String?): String? {
    val message = "injectValuesFromDataMap() called with: template = $template"
    // The first stack frame belongs to this method, so the tag is its simple class name;
    // anonymous-class matches of ANON_CLASS_PATTERN are then removed.
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
      ?: javaClass.canonicalName ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
      tag = matcher.replaceAll("")
    }
    // Log tags are limited to 23 characters before API 26.
    if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
      tag = tag.substring(0, 23)
    }
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - $message ")
    if (!isRelease()) {
      // Reflection failures leave an empty package name, which skips Logcat output.
      val packageName = runCatching {
        (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
          .invoke(null) as Application).packageName
      }.getOrDefault("")
      // Logcat output only in debug builds of the SDK's own apps.
      if (isDebug() && packageName.contains("co.belrabex")) {
        Log.println(Log.DEBUG, tag, "$message ")
      }
    }
    var modifiedTemplate = template
    // Example: userData {name=Ana} turns "Hi {{name}}" into "Hi Ana". A null template stays null,
    // and null userData returns the template unchanged.
    videoStatementConfig.userData?.entries?.forEach {
      modifiedTemplate = modifiedTemplate?.replace("{{${it.key}}}", it.value)
    }
    return modifiedTemplate
  }

  enum class Check {
    LIVENESS,
    FACE_MATCH,
    SPEECH_TO_TEXT_MATCH,
    FACE_DETECTION,
  }

  enum class RequestType {
    LIVENESS,
    FACE_MATCH,
    SPEECH_TO_TEXT_MATCH,
    LOG_VIDEO_STATEMENT,
  }

  companion object
}
