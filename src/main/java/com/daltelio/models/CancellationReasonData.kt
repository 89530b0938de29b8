/*
 * Holds one cancellation reason text with a mutable checked flag that starts false.
 */
package com.daltelio.models

data class CancellationReasonData(
    var cancellationReason: String,
    var isChecked: Boolean = false
)
