// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, a service
// that cannot be had here): a plain stand-in that shortens a link on the phone. The short link is the
// builder's domain prefix and a code derived from the long link and its Android parameters, so one long
// link always gives the same short link; a builder without a link or a domain prefix fails.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.zip.CRC32

class FirebaseDynamicLinks private constructor() {

    fun shortLink(builder: DynamicLink.Builder): Task<ShortDynamicLink> {
        val link = builder.link
        val prefix = builder.domainUriPrefix
        if (link == null || prefix.isNullOrEmpty()) return Tasks.forException(IllegalArgumentException("A dynamic link needs a link and a domain prefix"))
        val code = CRC32().apply { update("$link ${builder.android?.packageName} ${builder.android?.minimumVersion}".toByteArray()) }.value.toString(36)
        val shortLink = Uri.parse("${prefix.trimEnd('/')}/$code")
        return Tasks.forResult(object : ShortDynamicLink {
            override val shortLink: Uri = shortLink
        })
    }

    companion object {
        val instance = FirebaseDynamicLinks()
    }
}
