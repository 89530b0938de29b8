/*
 * An abstract base for list items, each reporting which TYPE_ constant it is.
 */
package com.daltelio.models.response

abstract class ListObject {
    abstract val type: Int

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_GENERAL = 1
    }
}
