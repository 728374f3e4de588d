/*
 * One gate of an event, as listed by GateDialog; every property may be null.
 */
package com.brivolia.patrols.model

data class Gate(
    var id: Int?,
    var is_passageway: Boolean?,
    var is_switching_gate: Boolean?,
    var name: String?
)
