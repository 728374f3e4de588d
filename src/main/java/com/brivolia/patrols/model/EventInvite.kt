/*
 * Reference to an event for invites: a required id and an optional name.
 */
package com.brivolia.patrols.model

data class EventInvite(
    var id: Int,
    var name: String?
)
