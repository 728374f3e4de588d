/*
 * Carries a token code and a required gate id; the gate entry flag may be null.
 */
package com.brivolia.patrols.data.model

data class CheckedTokenBody(
    var code_token: String,
    var gateId: Int,
    var gateIsEntry: Int?
)
