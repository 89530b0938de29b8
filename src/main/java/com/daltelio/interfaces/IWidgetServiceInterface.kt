/*
 * Callback that reports a widget tap with its WidgetsData, which may be null.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.WidgetsData

interface IWidgetServiceInterface {
    fun onWidgetItemClick(widgetData: WidgetsData?)
}
