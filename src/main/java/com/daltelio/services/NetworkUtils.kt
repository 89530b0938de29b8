/*
 * Reports whether the device has an active, connected network; a null Context or a missing
 * ConnectivityManager gives false, and the extension form simply calls the plain function.
 */
package com.daltelio.services

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
fun isInternetConnectionAvailable(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}

@JvmName("isInternetConnectionAvailableOn")
fun Context?.isInternetConnectionAvailable(): Boolean = isInternetConnectionAvailable(this)
