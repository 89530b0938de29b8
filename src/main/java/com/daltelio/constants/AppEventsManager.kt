package com.daltelio.constants

import android.util.Log

/**
 * Records the app's analytics events. No analytics service is joined: each event is logged and
 * kept in [events] (the latest [MAX_EVENTS]), where tests can read it.
 */
object AppEventsManager {

    private const val TAG = "AppEventsManager"
    private const val MAX_EVENTS = 200

    /** One pushed event: its name, the three destination flags the call site set, and its data. */
    data class AppEvent(
        val eventName: String?,
        val isCleverTapEvent: Boolean,
        val isAppFlyerEvent: Boolean,
        val isServerCallEvent: Boolean,
        val data: Map<String, Any?>
    )

    val events: MutableList<AppEvent> = mutableListOf()

    fun pushAppEvents(
        eventName: String?,
        isCleverTapEvent: Boolean,
        isAppFlyerEvent: Boolean,
        isServerCallEvent: Boolean,
        data: Map<String, Any?>
    ) {
        val event = AppEvent(eventName, isCleverTapEvent, isAppFlyerEvent, isServerCallEvent, data)
        synchronized(events) {
            events.add(event)
            if (events.size > MAX_EVENTS) events.removeAt(0)
        }
        Log.d(TAG, "pushAppEvents: $eventName $data")
    }
}
