// Stand-in for com.google.firebase.dynamiclinks.DynamicLink (Firebase Dynamic Links, a service that
// cannot be had here): a plain stand-in that lets the code run. Its Builder only holds the link,
// the domain prefix and the Android parameters that the refer-and-earn code sets; nothing is sent.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink private constructor() {

    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        var android: AndroidParameters.Builder? = null
    }

    class AndroidParameters private constructor() {
        class Builder(val packageName: String) {
            var minimumVersion: Int = 0
        }
    }
}
