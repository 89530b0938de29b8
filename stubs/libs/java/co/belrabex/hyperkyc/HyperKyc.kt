// Stand-in for the KYC SDK's entry point (an identity-verification service whose SDK core is not in the
// commit and cannot be had): a plain stand-in that lets the app's KYC job run, only what the app calls.
// launch() shows one form in place of the SDK's document capture (the PAN number), refuses under the
// field a number not shaped like a PAN (five letters, four digits, a letter), and hands back a result
// computed from the config the app sends and the number typed: auto_approved with the number and the
// workflow, user_cancelled when the form is closed, error without the backend's token and transaction id.
// Nothing leaves the phone.
package co.belrabex.hyperkyc

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.InputType
import android.widget.EditText

/** What the app launches a KYC with: the token and workflow its backend gives, and the backend's transaction. */
data class HyperKycConfig(val accessToken: String?, val workflowId: String?, val transactionId: String?)

/** The outcome of one KYC: its status, the transaction it belongs to and what was verified. */
data class HyperKycResult(val status: String, val transactionId: String?, val details: Map<String, String?> = emptyMap(), val errorMessage: String? = null)

object HyperKyc {

    private val PAN = Regex("[A-Z]{5}[0-9]{4}[A-Z]")

    fun launch(activity: Activity, config: HyperKycConfig, onResult: (HyperKycResult) -> Unit) {
        if (config.accessToken.isNullOrBlank() || config.transactionId.isNullOrBlank())
            return onResult(HyperKycResult("error", config.transactionId, errorMessage = "A KYC needs the backend's access token and transaction id"))
        val field = EditText(activity).apply {
            id = android.R.id.edit
            hint = "PAN number"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
        val dialog = AlertDialog.Builder(activity).setTitle("Verify your identity").setMessage("Your PAN number, as on the card")
            .setView(field).setPositiveButton("Verify", null).setNegativeButton("Cancel", null).create()
        dialog.setOnCancelListener { onResult(HyperKycResult("user_cancelled", config.transactionId)) }
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { dialog.cancel() }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val pan = field.text.toString().trim().uppercase()
            if (!PAN.matches(pan)) {
                field.error = "Enter the PAN as on the card, e.g. ABCDE1234F"
                return@setOnClickListener
            }
            dialog.dismiss()
            onResult(HyperKycResult("auto_approved", config.transactionId, mapOf("pan" to pan, "workflow_id" to config.workflowId)))
        }
    }
}
