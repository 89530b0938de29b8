/*
 * Single callback receiving a mutable list of offer info entries.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.OfferInfoArray

interface IActiveOfferDetailsListener {
    fun onActiveOfferDetailsListener(offerInfoMap : ArrayList<OfferInfoArray>)
}
