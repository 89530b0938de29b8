/*
 * Request body holding a single email value.
 */
package com.daltelio.models.request

import com.google.gson.annotations.SerializedName

/**
 * emailId is sent under "email" and may be null.
 */
data class CreateResellerRequest(
  @SerializedName("email")
  var emailId: String?)
