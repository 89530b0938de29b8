/*
 * Maps the single promo subtype to its string value "exit_gating".
 */
package com.daltelio.fragments.promoCodePageInfoFragment

enum class PromoSubTypes(val value: String) {
    EXIT_GATING("exit_gating")
}
