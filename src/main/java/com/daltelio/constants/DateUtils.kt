package com.daltelio.constants

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the backend sends and expects them, and as screens show them. */

/** The day of the given time as the analytics calls send it, e.g. "2024-03-05". */
fun getDateForAnalytics(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

/** A day as the analytics screen shows it, e.g. "05 Mar, 2024". */
fun getDateStringFromAnalytics(date: Date?): String =
    date?.let { SimpleDateFormat("dd MMM, yyyy", Locale.US).format(it) } ?: ""

fun getDateFromMillisByFormat(millis: Long, format: String): String = SimpleDateFormat(format, Locale.US).format(Date(millis))

/** The day of a backend time stamp ("2024-03-05 10:30:00"), without its time; null when unreadable. */
fun String?.getDateFromOrderString(): Date? = parseDate(this, "yyyy-MM-dd")

/** The whole backend time stamp ("2024-03-05 10:30:00", or with a "T"); null when unreadable. */
fun getCompleteDateFromOrderString(text: String?): Date? =
    parseDate(text, "yyyy-MM-dd HH:mm:ss") ?: parseDate(text, "yyyy-MM-dd'T'HH:mm:ss")

/** A lead's time as its detail header shows it, e.g. "05 Mar 2024, 10:30 AM". */
fun getDateStringForLeadsHeader(date: Date?): String =
    date?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(it) } ?: ""

/** A day of the leads date filter as its chip shows it, e.g. "05 Mar 2024". */
fun Date.getDateStringFromLeadsFilter(): String = SimpleDateFormat(Constants.DD_MMM_YYYY, Locale.US).format(this)

private fun parseDate(text: String?, format: String): Date? {
    if (text.isNullOrBlank()) return null
    return try {
        SimpleDateFormat(format, Locale.US).parse(text)
    } catch (e: ParseException) {
        null
    }
}
