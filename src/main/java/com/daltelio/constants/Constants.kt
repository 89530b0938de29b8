package com.daltelio.constants

/** Formats and keys shared by several screens. */
object Constants {
    /** Date format of the leads date filter, e.g. "05 Mar 2024". */
    const val DD_MMM_YYYY = "dd MMM yyyy"
}
