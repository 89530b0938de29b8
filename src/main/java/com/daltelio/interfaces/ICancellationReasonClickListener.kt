/*
 * Single callback delivering the position of a chosen cancellation reason.
 */
package com.daltelio.interfaces

interface ICancellationReasonClickListener {
    fun onCancellationReasonClicked(position: Int)
}
