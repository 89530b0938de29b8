/*
 * Turns chart x-axis positions into labels by using each position as an index into a list of
 * dash-separated date strings. The section type picks the layout of those strings and of the
 * label. If an index fails, the first entry's label is used instead.
 */
package com.daltelio.constants

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.ValueFormatter

class DayAxisValueFormatter(
    var chart: LineChart,
    var daysList: ArrayList<String>,
    var calenderSectionType: Int
) : ValueFormatter() {

    private val mMonths = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    override fun getFormattedValue(value: Float): String {
        // A position at or beyond the list size yields an empty label. A fractional position
        // passes when below the size and is truncated by toInt, e.g. 2.7 reads entry 2.
        if (daysList.size > value) {
            return when (calenderSectionType) {
                // entries as year-month-day
                0 -> {
                    try {
                        val dateYearString = daysList[value.toInt()].split("-")
                        val day = dateYearString[2]
                        val year = dateYearString[0]
                        val month = mMonths[dateYearString[1].toInt() - 1]
                        val chartVisibleDays = chart.visibleXRange
                        // When more than 180 x units are visible, e.g. 200, the label is month and
                        // year. Otherwise it is day and month.
                        if (chartVisibleDays > 180) {
                            "$month $year"
                        } else {
                            day + " " + month
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        // A negative position passes the size check but fails indexing, and so
                        // lands here.
                        val yearDateString = daysList[0].split("-")
                        yearDateString[2] + " " + mMonths[yearDateString[1].toInt() - 1]
                    }
                }
                // only the month name is shown
                2 -> {
                    try {
                        val monthString = daysList[value.toInt()].split("-")
                        // The month number minus one picks the name, so "04" maps to Apr.
                        mMonths[monthString[1].toInt() - 1]
                    } catch (e: IndexOutOfBoundsException) {
                        val monthString = daysList[0].split("-")
                        mMonths[monthString[1].toInt() - 1]
                    }
                }
                // entries as month-day
                else -> {
                    try {
                        val daysString = daysList[value.toInt()].split("-")
                        // Here the first part is the month, so an entry "04-09" becomes "09 Apr".
                        daysString[1] + " " + mMonths[daysString[0].toInt() - 1]
                    } catch (e: IndexOutOfBoundsException) {
                        val daysString = daysList[0].split("-")
                        daysString[1] + " " + mMonths[daysString[0].toInt() - 1]
                    }
                }
            }
        }
        return ""
    }
}
