package com.daltelio.fragments.baseFragment

import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph

/**
 * The member of BaseFragment that needs the PDF library (see CreatePdf.kt): it joins BaseFragment
 * once that library is in the build.
 */

/**
 * Fills a shipping-label cell with text (9 pt) or an image, without borders; isDivider draws a thin
 * grey line under it.
 */
internal fun BaseFragment.addParagraphWithProperties(cell: Cell, content: Any, isDivider: Boolean): Cell {
    when (content) {
        is Image -> cell.add(content)
        else -> cell.add(Paragraph(content.toString()).setFontSize(9f))
    }
    cell.setBorder(Border.NO_BORDER)
    if (isDivider) cell.setBorderBottom(SolidBorder(DeviceRgb(94, 100, 112), 0.3f))
    return cell
}
