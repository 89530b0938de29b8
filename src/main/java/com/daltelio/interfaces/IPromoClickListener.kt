/*
 * Single callback passing an integer promo type and a coupon id.
 */
package com.daltelio.interfaces

interface IPromoClickListener {
    fun onPromoClick(promoType: Int, couponId: Int)
}
