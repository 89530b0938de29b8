/*
 * Shows short on-screen messages as a toast or a styled snackbar. Any exception thrown while
 * building or showing them is caught, logged and reported through AppEventsManager.pushAppEvents
 * under the event "Server_Crash_Exception". The report map carries the store id read from shared
 * preferences, the method name as "Exception Point", and the exception's message and toString
 * text. Neither method rethrows, so a failed message never reaches the caller.
 */
package com.daltelio.components

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.daltelio.R
import com.daltelio.constants.AFInAppEventParameterName
import com.daltelio.constants.AppEventsManager
import com.daltelio.constants.PrefsManager
import com.google.android.material.snackbar.Snackbar

object Components {

    /**
     * Resolves to "Components" and is used by showShortSnackBar, while showToast logs under the
     * fixed tag "MainActivity".
     */
    private val TAG = Components::class.java.simpleName

    /** Show Toast Message **/
    fun showToast(message : String?, context: Context){
        try {
            Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
        } catch (e : Exception) {
            Log.e("MainActivity", "showToast: ${e.message}",e)
            // The store id is read from preferences under "STORE_ID" but sent under the key
            // "store_id" from AFInAppEventParameterName.STORE_ID.
            AppEventsManager.pushAppEvents("Server_Crash_Exception",
                true,
                true,
                true,
                mapOf(
                    AFInAppEventParameterName.STORE_ID to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "Exception Point" to "showToast",
                    "Exception Message" to e.message,
                    "Exception Logs" to e.toString())
            )
        }
    }

    /** Show Short Snack-Bar **/
    fun showShortSnackBar(message : String? = "sample testing", showDrawable : Boolean = false, drawableID : Int = 0,
                          view : View?,
    ) {
        try {
            // A null view skips the snackbar entirely, with no log or report.
            view?.let {
                val snackBar = Snackbar.make(
                    it,
                    message?:"", Snackbar.LENGTH_SHORT
                )

                // The drawable goes in the end slot of the snackbar's own text view, and an ID of
                // 0 places no drawable there.
                if (showDrawable) {
                    val snackBarView = snackBar.view
                    val textView = snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    textView?.setCompoundDrawablesWithIntrinsicBounds(0,0,drawableID,0)
                    textView?.compoundDrawablePadding = it.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp)
                }

                // Both colours are resolved from the snackbar's context and set before show, so
                // the snackbar appears already styled.
                snackBar.setBackgroundTint(ContextCompat.getColor(snackBar.context,R.color.snack_bar_background))
                snackBar.setTextColor(ContextCompat.getColor(snackBar.context,R.color.white))
                snackBar.show()
            }
        } catch (e: Exception) {
            Log.e(TAG, "showShortSnackBar: ${e.message}",e)
            AppEventsManager.pushAppEvents("Server_Crash_Exception",
                true,
                true,
                true,
                mapOf(
                    AFInAppEventParameterName.STORE_ID to PrefsManager.getStringDataFromSharedPref("STORE_ID"),
                    "Exception Point" to "showShortSnackBar",
                    "Exception Message" to e.message,
                    "Exception Logs" to e.toString())
            )
        }
    }

}
