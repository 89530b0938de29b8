/*
 * Declares one callback that takes a nullable String, named for a newly received SMS.
 */
package com.daltelio.smsapi

interface ISmsReceivedListener {
    fun onNewSmsReceived(sms: String?)
}
