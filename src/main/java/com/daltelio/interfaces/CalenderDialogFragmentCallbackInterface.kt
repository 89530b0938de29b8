/*
 * Callback pair: one receives a start and an end Calendar, both nullable; the other signals
 * cancellation.
 */
package com.daltelio.interfaces

import java.util.Calendar

interface CalenderDialogFragmentCallbackInterface {
    fun getStartEndDate(startDate: Calendar?, endDate: Calendar?)
    fun onCancelledCalender()
}
