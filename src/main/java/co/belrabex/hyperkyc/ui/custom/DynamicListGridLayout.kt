/*
 * Arranges cells in a grid of equal-width columns. The outer vertical layout holds horizontal row
 * layouts, and each cell is a vertical LinearLayout that the caller fills. addCell turns a
 * position into a row and column and returns the new cell. Rows are created with their weightSum
 * set from the column count, so setNumberOfColumns must come before the first addCell.
 */
package co.belrabex.hyperkyc.ui.custom

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout

import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.dpToPx
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

class DynamicListGridLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Defaults to one column, so each cell gets its own row. A value of zero makes addCell throw
    // ArithmeticException on the division.
    private var numberOfColumns = 1

    init {
        orientation = VERTICAL
    }

    fun setNumberOfColumns(numberOfColumns: Int) {
        logDebug("setNumberOfColumns called with numberOfColumns: $numberOfColumns")
        // Only rows created after this call are affected, because existing rows keep the weightSum
        // they were built with.
        this.numberOfColumns = numberOfColumns
    }

    fun addCell(position: Int): LinearLayout {
        logDebug("addCell called with position: $position")
        // Calculate the row and column indices
        val rowIndex = position / numberOfColumns
        // With 3 columns, position 4 gives row 1, column 1. Positions should arrive in order,
        // because a new row is always appended at the end rather than at rowIndex.
        val columnIndex = position % numberOfColumns

        // Create a new row if necessary
        val rowLayout = if (rowIndex >= childCount) {
            createNewRow(position)
        } else {
            // The column index only decides the left margin, and the cell is appended after the
            // cells already in the row.
            addCellToRow(getChildAt(rowIndex) as LinearLayout, columnIndex, position)
        }

        return rowLayout
    }

    private fun createNewRow(actualIndex: Int): LinearLayout {
        logDebug("createNewRow called with actualIndex: $actualIndex")
        val rowLayout = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            orientation = HORIZONTAL
            // With weightSum equal to the column count, each weight-1 cell takes 1/numberOfColumns
            // of the width, even in a partly filled last row.
            weightSum = numberOfColumns.toFloat()
        }
        addView(rowLayout)
        return addCellToRow(rowLayout, 0, actualIndex)
    }

    private fun addCellToRow(rowLayout: LinearLayout, columnIndex: Int, actualIndex: Int): LinearLayout {
        logDebug("addCellToRow called with columnIndex: $columnIndex, actualIndex: $actualIndex")
        val cellLayout = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                // The first column has no gap, and every other cell gets a 4dp left margin as
                // spacing.
                leftMargin = if (columnIndex == 0) 0 else dpToPx(context, 4f)
            }
            orientation = VERTICAL
        }
        rowLayout.addView(cellLayout)
        return cellLayout
    }

    // Tag from the calling class name, with anonymous class suffixes removed and
    // shortened to 23 characters on API levels below 26
    private fun logTag(): String {
        // The top stack frame is logTag's own, so this gives this class's simple name.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName
            ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    // Logs to HyperLogger, and to logcat in non-release debug builds of BelraBex packages
    private fun logDebug(message: String) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message ")
        if (!isRelease()) {
            // Reads the running app's package name by reflection on AppGlobals, and any exception
            // is caught and replaced by the default.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), "$message ")
            }
        }
    }
}
