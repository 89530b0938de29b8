/*
 * Single callback passing a position together with an integer status type.
 */
package com.daltelio.interfaces

interface ICouponStatusClickListener {
    fun onCouponStatusClick(position: Int, statusType: Int)
}
