/*
 * Pairs a non-null event id with a name that may be null.
 */
package com.brivolia.patrols.data.model

data class EventInviteData(
    var id: Int,
    var name: String?
)
