/*
 * Immutable error result pairing a numeric code with a message.
 */
package com.prirador.longclaw.tc

data class OTOAuthError(
    val errorCode: Int,
    val errorMessage: String
)
