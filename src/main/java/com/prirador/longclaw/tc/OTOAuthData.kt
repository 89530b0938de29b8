/*
 * Immutable success result holding the authorization code, the granted scopes and the state.
 */
package com.prirador.longclaw.tc

data class OTOAuthData(
    val authorizationCode: String,
    val scopesGranted: List<String>,
    val state: String
)
