/*
 * Holds one Boolean flag that Gson reads from the prirador key through the backing field.
 */
package com.daltelio.models.response

import com.google.gson.annotations.SerializedName

data class OTPVendorResponse(@field:SerializedName("prirador") var prirador: Boolean)
