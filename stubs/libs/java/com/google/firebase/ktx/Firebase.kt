// Stand-in for com.google.firebase.ktx.Firebase (Firebase's Kotlin entry point, a service that cannot be
// had here): a plain stand-in, the receiver of the product extensions the app calls (Firebase.dynamicLinks).
package com.google.firebase.ktx

object Firebase
