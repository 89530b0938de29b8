// Stand-in for com.google.firebase.dynamiclinks.ktx (Firebase Dynamic Links, a service that cannot be
// had here): a plain stand-in, androidParameters sets the Android parameters of a link builder.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.DynamicLink

fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    android = DynamicLink.AndroidParameters.Builder(packageName).apply(init)
}
