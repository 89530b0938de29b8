/*
 * Sends analytics events to HyperSnapSDK, pairing each event's own properties with a shared map
 * set through setCommonProperties. Most public log methods write a debug trace and then call
 * logEvent with a fixed name from Events. The country pick, document pick and session end methods
 * only write the trace. logBackPressedEvents replays started and ended events over part of the
 * workflow execution order and decides whether each id is a condition or a module from its prefix.
 * Every trace goes to HyperLogger, goes to Logcat only when build and package checks pass, and SDK
 * failures are caught and logged instead of thrown.
 */
package co.belrabex.hyperkyc.core.hv

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import co.belrabex.hypersnapsdk.HyperSnapSDK

// Analytics event logging.
internal object AnalyticsLogger {

    /**
     * Read by every logEvent call and replaced whole by setCommonProperties, never merged, so
     * events logged before that call carry an empty common map.
     */
    private var commonProperties: Map<String, Any> = mutableMapOf()

    /**
     * Property names for event maps; within this object, the back-press replay writes MODULE_ID,
     * SOURCE_ID, BACK_PRESSED, SOURCE_TYPE and NEXTSTEP.
     */
    object Keys {
        internal const val APP_ID = "appId"
        internal const val SDK_VERSION = "sdkVersion"
        internal const val TRANSACTION_ID = "transactionId"
        internal const val JOURNEY_ID = "journeyId"
        internal const val MODULE = "module"
        internal const val MODULE_ID = "moduleId"
        internal const val WEB_URL = "webUrl"
        internal const val STATUS = "status"
        internal const val BACK_PRESSED = "backPressed"
        internal const val NEXTSTEP = "nextStep"
        internal const val TAG = "tag"
        internal const val DOCUMENT_ID = "documentId"
        internal const val COUNTRY_ID = "countryId"
        internal const val UNIQUE_ID = "uniqueId"
        internal const val RETAKE_ATTEMPTS = "retakeAttempts"
        internal const val TIME_SPENT = "timeSpent"
        internal const val SDK_MODE = "sdkMode"
        internal const val SDK_TYPE = "sdkType"
        internal const val SOURCE_ID = "sourceId"
        internal const val SOURCE_TYPE = "sourceType"
        internal const val CONDITION = "condition"
        internal const val MODULE_TYPE = "moduleType"
        internal const val MODULE_SUBTYPE = "moduleSubType"
        internal const val WORKFLOW_ID = "workflowId"
    }

    /**
     * Passed unchanged as eventKey to HyperSnapSDK.logEvent, so editing a value changes the
     * recorded event name.
     */
    object Events {
        internal const val COUNTRY_PICKED = "CountrySelection"
        internal const val DOCUMENT_PICKED = "DocumentSelection"
        internal const val MODULE_STARTED = "Module Started"
        internal const val MODULE_ENDED = "Module Ended"
        internal const val CONDITION_STARTED = "Condition Started"
        internal const val CONDITION_ENDED = "Condition Ended"
        internal const val USER_SESSION_ENDED = "UserSessionEnded"
        internal const val START_WORKFLOW = "Start Workflow"
        internal const val END_WORKFLOW = "End Workflow"
        internal const val WEBVIEW_LOADED = "WebView Module Loaded"
        internal const val MODULE_USER_BACK_PRESS = "Module User Back Press"
    }

    internal fun setCommonProperties(properties: Map<String, Any>) {
        logDebug("setCommonProperties() called with: properties = $properties ")
        // Keeps the caller's map reference without copying, so later changes to a mutable map
        // passed here show up in later events.
        commonProperties = properties
    }

    /**
     * Only writes a debug trace; no SDK event is sent.
     */
    internal fun logCountryPickEvent(countryId: String?) {

        logDebug("logCountryPickEvent() called with: countryId = $countryId ")
    }

    /**
     * Like logCountryPickEvent, this only traces its arguments and sends nothing to the SDK.
     */
    internal fun logDocumentPickEvent(documentId: String?, countryId: String?, tag: String? = null) {
        logDebug("logDocumentPickEvent() called with: documentId = $documentId, countryId = $countryId, tag = $tag ")
    }

    internal fun logModuleStartedEvent(properties: Map<String, Any>) {
        logDebug("logModuleStartedEvent() called with: properties = $properties ")

        // The given map becomes the "event" entry next to commonProperties in logEvent.
        logEvent(
            eventKey = Events.MODULE_STARTED,
            properties = properties
        )
    }

    internal fun logModuleEndedEvent(properties: Map<String, Any>) {
        logDebug("logModuleEndedEvent() called with: properties = $properties ")

        logEvent(
            eventKey = Events.MODULE_ENDED,
            properties = properties
        )
    }

    internal fun logConditionStartedEvent(properties: Map<String, Any>) {
        logDebug("logConditionStartedEvent() called with: properties = $properties ")

        logEvent(
            eventKey = Events.CONDITION_STARTED,
            properties = properties
        )
    }

    internal fun logConditionEndedEvent(properties: Map<String, Any>) {
        logDebug("logConditionEndedEvent() called with: properties = $properties ")

        logEvent(
            eventKey = Events.CONDITION_ENDED,
            properties = properties
        )
    }

    internal fun logStartWorkflowEvent(properties: Map<String, Any>) {
        logDebug("logStartWorkflowEvent() called with: properties = $properties ")

        logEvent(
            eventKey = Events.START_WORKFLOW,
            properties = properties
        )
    }

    internal fun logEndWorkflowEvent(properties: Map<String, Any>) {
        logDebug("logEndWorkflowEvent() called with: status = $properties ")

        logEvent(
            eventKey = Events.END_WORKFLOW,
            properties = properties
        )
    }

    internal fun logWebViewLoaded(properties: Map<String, Any>) {
        logDebug("logWebViewLoaded() called with: properties = $properties ")
        logEvent(
            eventKey = Events.WEBVIEW_LOADED,
            properties = properties
        )
    }

    /**
     * Only traces the status; no SDK event is sent.
     */
    internal fun logUserSessionEndEvent(status: String?) {
        logDebug("logUserSessionEndEvent() called with: status = $status ")

    }

    internal fun logModuleUserBackPressEvent(properties: Map<String, Any>) {
        logDebug("logModuleUserBackPressEvent() called with: properties = $properties ")
        logEvent(eventKey = Events.MODULE_USER_BACK_PRESS, properties = properties)
    }

    /**
     * Replays events from the newest execution-order entry back to indexOfPreviousModuleIdInWEO,
     * inclusive. For example, order [a, condition_b, c] with index 1 gives c started, then
     * condition_b started and ended with nextStep c. An index above size - 1 makes the range
     * empty, and a negative index reaches list index -1 and throws.
     */
    internal fun logBackPressedEvents(
        workflowExecutionOrder: List<String>,
        indexOfPreviousModuleIdInWEO: Int
    ) {
        logDebug("logBackPressedEvents() called with: workflowExecutionOrder = $workflowExecutionOrder, indexOfPreviousModuleIdInWEO = $indexOfPreviousModuleIdInWEO ")
        for (index in workflowExecutionOrder.size - 1 downTo indexOfPreviousModuleIdInWEO) {
            val idOfSource = workflowExecutionOrder[index]

            // Two separate maps are needed because the ended map gains NEXTSTEP, and a shared map
            // would leak it into the started event.
            val eventStartedProperties = createEventProperties(idOfSource)
            val eventEndedProperties = createEventProperties(idOfSource)

            // Since the most recent screen will only have started event
            if (index == workflowExecutionOrder.size - 1) {
                logStartedWithBackPressedEvent(idOfSource, eventStartedProperties)
            } else {
                logStartedAndEndedWithBackPressedEvents(
                    idOfSource,
                    eventStartedProperties,
                    eventEndedProperties,
                    workflowExecutionOrder[index + 1]
                )
            }
        }
    }

    private fun createEventProperties(id: String): MutableMap<String, Any> {
        logDebug("createEventProperties() called with: id = $id ")
        // MODULE_ID and SOURCE_ID both hold the same id, and BACK_PRESSED true marks these events
        // as replays rather than live ones.
        return mutableMapOf(
            Keys.MODULE_ID to id,
            Keys.SOURCE_ID to id,
            Keys.BACK_PRESSED to true
        )
    }

    private fun logStartedWithBackPressedEvent(
        id: String,
        eventProperties: MutableMap<String, Any>
    ) {
        logDebug("logStartedWithBackPressedEvent() called with: id = $id, eventProperties = $eventProperties ")
        // An id starting with "condition_", such as "condition_age", is a condition, and any other
        // id, such as "face", is a module; the when below covers both values.
        val sourceType = when {
            id.startsWith("condition_") -> {
                "condition"
            }

            else -> {
                "module"
            }
        }

        eventProperties[Keys.SOURCE_TYPE] = sourceType
        when (sourceType) {
            "condition" -> {
                // Log condition events
                logConditionStartedEvent(eventProperties)
            }

            "module" -> {
                // Log module events
                logModuleStartedEvent(eventProperties)
            }
        }
    }

    private fun logStartedAndEndedWithBackPressedEvents(
        id: String,
        eventStartedProperties: MutableMap<String, Any>,
        eventEndedProperties: MutableMap<String, Any>,
        nextStep: String
    ) {
        logDebug("logStartedAndEndedWithBackPressedEvents() called with: id = $id, eventStartedProperties = $eventStartedProperties, eventEndedProperties = $eventEndedProperties, nextStep = $nextStep ")
        val sourceType = when {
            id.startsWith("condition_") -> {
                "condition"
            }

            else -> {
                "module"
            }
        }

        eventStartedProperties[Keys.SOURCE_TYPE] = sourceType
        eventEndedProperties[Keys.SOURCE_TYPE] = sourceType
        // NEXTSTEP goes only on the ended event, recording which step came next.
        eventEndedProperties[Keys.NEXTSTEP] = nextStep
        when (sourceType) {
            "condition" -> {
                // Log condition events
                logConditionStartedEvent(eventStartedProperties)
                logConditionEndedEvent(eventEndedProperties)
            }

            "module" -> {
                // Log module events
                logModuleStartedEvent(eventStartedProperties)
                logModuleEndedEvent(eventEndedProperties)

            }
        }
    }

    /**
     * Wraps both maps under the "common" and "event" keys. runCatching catches any Throwable from
     * getInstance or logEvent, so the caller never sees a failure.
     */
    private fun logEvent(eventKey: String, properties: Map<String, Any>) {
        logDebug("logEvent() called with: eventKey = $eventKey, properties = $properties ")
        runCatching {
            val eventProperties = hashMapOf<String, Any>(
                "common" to commonProperties,
                "event" to properties
            )
            HyperSnapSDK.getInstance().logEvent(eventKey, eventProperties)
            logDebug("logEvent() event logged: $eventKey with $eventProperties ")
        }.onFailure {
            logError(
                "logEvent() failed logging analytics event ${
                    it.localizedMessage?.run { "\n" + this } ?: ""
                }"
            )
        }
    }

    // Tag from the calling class name, without anonymous-class suffixes, at most 23 chars before API 26.
    private fun logTag(): String {
        // The first stack frame is the one that built the Throwable, inside this object, so the
        // name comes from this class, giving "AnalyticsLogger" after the last dot.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        // Any text matching ANON_CLASS_PATTERN is removed from the tag.
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Logcat limits tags to 23 characters before API 26, so longer tags are cut there.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    /**
     * Gets the package through the hidden AppGlobals class by reflection; a missing class or
     * method, or a null application failing the cast, returns "".
     */
    private fun appPackageName(): String = runCatching {
        (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
            .invoke(null) as Application).packageName
    }.getOrDefault("")

    // Logs to HyperLogger and, in non-release debug builds of BelraBex apps, to Logcat.
    private fun logDebug(message: String) {
        val tag = logTag()
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "$tag - $message")
        // Logcat output needs both a non-release build and isDebug, plus a package name containing
        // "co.belrabex"; an empty name from appPackageName fails that check.
        if (!isRelease()) {
            val packageName = appPackageName()
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, tag, message)
            }
        }
    }

    // Logs to HyperLogger and, in debug builds of BelraBex apps, to Logcat.
    private fun logError(message: String) {
        val tag = logTag()
        HyperLogger.getInstance().log(HyperLogger.Level.ERROR, "$tag - $message")
        // Unlike logDebug, no isRelease check is made, so only isDebug and the package test
        // control Logcat output.
        val packageName = appPackageName()
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(Log.ERROR, tag, message)
        }
    }
}
