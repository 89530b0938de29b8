/*
 * Four callbacks, each receiving a nullable lead, so every implementation must handle a null item.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.LeadsResponse

interface ILeadsListItemListener {
    fun onLeadsItemCLickedListener(item: LeadsResponse?)
    fun onLeadsItemWhatsappCLickedListener(item: LeadsResponse?)
    fun onLeadsItemEmailCLickedListener(item: LeadsResponse?)
    fun onLeadsItemShareOfferCLickedListener(item: LeadsResponse?)
}
