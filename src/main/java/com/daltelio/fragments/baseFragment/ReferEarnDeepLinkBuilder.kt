/*
 * Fills a dynamic link builder with the invitation link, the link domain and Android parameters
 * for the current app package.
 */
package com.daltelio.fragments.baseFragment

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters

internal class ReferEarnDeepLinkBuilder(
    private val invitationLink: String,
    private val fragment: BaseFragment
) : (DynamicLink.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.link = Uri.parse(invitationLink)
        builder.domainUriPrefix = "https://links.storefront.example"
        // Throws NullPointerException if the fragment has no activity.
        builder.androidParameters(fragment.mActivity?.packageName!!) {
            minimumVersion = 55
        }
    }
}
