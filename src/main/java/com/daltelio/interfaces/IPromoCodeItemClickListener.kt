/*
 * Two callbacks, detail and share, each given a promo code position.
 */
package com.daltelio.interfaces

interface IPromoCodeItemClickListener {
    fun onPromoCodeDetailClickListener(position: Int)
    fun onPromoCodeShareClickListener(position: Int)
}
