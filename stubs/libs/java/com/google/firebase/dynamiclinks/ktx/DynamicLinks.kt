// Stand-in for com.google.firebase.dynamiclinks.ktx (Firebase Dynamic Links, a service that cannot be
// had here): a plain stand-in. androidParameters sets the Android parameters of a link builder;
// Firebase.dynamicLinks and shortLinkAsync build a link and shorten it with FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks get() = FirebaseDynamicLinks.instance

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> = shortLink(DynamicLink.Builder().apply(init))

fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    android = DynamicLink.AndroidParameters.Builder(packageName).apply(init)
}
