/*
 * Receives SMS Retriever broadcasts and, on a SUCCESS status, takes the first four characters of
 * the second colon-separated segment of the message and passes them to the shared companion
 * listener; a TIMEOUT is only logged.
 */
package com.daltelio.smsapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    companion object {
        val tag = MySMSBroadcastReceiver::class.simpleName
        /**
         * Lives in the companion object, so one listener serves every receiver instance; it must
         * be set before the broadcast arrives, and while it is null the extracted text is dropped.
         */
        var mSmsReceiverListener: ISmsReceivedListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent) {
        Log.d(tag, "onReceive: called :: intent :: $intent")

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

            val extras = intent.extras!!

            val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (status?.statusCode) {
                // For example, "Code: 1234 ok" splits to " 1234 ok" at index 1, trims to "1234 ok"
                // and yields "1234".
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    Log.d(tag, "onReceive: SMS received")
                    Log.d(tag, "mSmsReceiverListener: $mSmsReceiverListener")
                    // Extract the one-time code from the message
                    mSmsReceiverListener?.onNewSmsReceived(message?.split(":")?.get(1)?.trim()?.substring(0, 4))
                }
                // A null status or any other status code matches no branch, so nothing is
                // delivered.
                CommonStatusCodes.TIMEOUT -> {
                    Log.d(tag, "onReceive: Timeout no SMS received")
                    // Waiting for SMS timed out
                }
            }
        }
    }
}
