/*
 * Single callback delivering an integer promo type for the chosen discount.
 */
package com.daltelio.interfaces

interface IDiscountTypeClickListener {
    fun onDiscountTypeClick(promoType: Int)
}
