// Stand-in for the caller-ID sign-in SDK (a one-tap sign-in service whose SDK is not in the commit and
// cannot be had): a plain stand-in that lets the login screen's caller-ID sign-in run, only what the app
// calls. authorize() reads the phone's own number (TelephonyManager's line-1 number), asks the user to
// share it, and answers OTOAuthData whose authorization code is computed from that number and a fresh
// nonce ("<number>.<nonce>.<check>", which the backend checks and takes once), or OTOAuthError when the
// phone reports no number or the user declines. Nothing leaves the phone.
package com.prirador.longclaw.tc

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.telephony.TelephonyManager
import java.security.MessageDigest
import java.util.UUID

object PriradorCallerId {

    const val ERROR_NO_NUMBER = 1
    const val ERROR_USER_DECLINED = 2

    fun authorize(activity: Activity, onSuccess: (OTOAuthData) -> Unit, onError: (OTOAuthError) -> Unit) {
        val number = deviceNumber(activity)
            ?: return onError(OTOAuthError(ERROR_NO_NUMBER, "This phone has no number to share: sign in with an OTP"))
        AlertDialog.Builder(activity).setTitle("Sign in with your caller ID").setMessage("Share your number $number with the app?")
            .setPositiveButton("Continue") { _, _ -> onSuccess(authorization(number)) }
            .setNegativeButton("Use another number") { dialog, _ -> dialog.cancel() }
            .setOnCancelListener { onError(OTOAuthError(ERROR_USER_DECLINED, "Caller-ID sign-in declined: sign in with an OTP")) }
            .show()
    }

    /** The last 10 digits of the number the phone reports, or null (none, or no permission to read it). */
    private fun deviceNumber(context: Context): String? {
        val line = try {
            context.getSystemService(TelephonyManager::class.java)?.line1Number
        } catch (e: SecurityException) {
            null
        }
        return line?.filter { it.isDigit() }?.takeLast(10)?.takeIf { it.length == 10 }
    }

    private fun authorization(number: String): OTOAuthData {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val check = MessageDigest.getInstance("SHA-256").digest("$number.$nonce".toByteArray()).joinToString("") { "%02x".format(it) }.take(16)
        return OTOAuthData("$number.$nonce.$check", listOf("phone"), nonce)
    }
}
