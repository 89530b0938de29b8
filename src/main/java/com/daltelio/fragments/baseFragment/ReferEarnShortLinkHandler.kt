/*
 * Handles a built short dynamic link by sharing refer-and-earn text on WhatsApp, with the store
 * banner image when requested.
 */
package com.daltelio.fragments.baseFragment

import com.daltelio.models.response.ReferAndEarnOverWhatsAppItemResponse
import com.google.firebase.dynamiclinks.ShortDynamicLink

internal class ReferEarnShortLinkHandler(
    private val response: ReferAndEarnOverWhatsAppItemResponse,
    private val fragment: BaseFragment
) : (ShortDynamicLink) -> Unit {
    override fun invoke(link: ShortDynamicLink) {
        val shortLink = link.shortLink
        if (response.isShareStoreBanner == true) {
            fragment.shareDataOnWhatsAppWithImage(
                response.whatsAppText + shortLink + " " + response.pendingText,
                response.imageUrl
            )
        } else {
            fragment.shareOnWhatsApp(
                response.whatsAppText + shortLink + " " + response.pendingText
            )
        }
    }
}
