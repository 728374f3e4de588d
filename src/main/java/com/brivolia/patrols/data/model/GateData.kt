/*
 * Holds one gate: its id, its name and two nullable flags.
 */
package com.brivolia.patrols.data.model

data class GateData(
    var id: Int?,
    var is_passageway: Boolean?,
    var is_switching_gate: Boolean?,
    var name: String?
)
