/*
 * Holds one event; only id is non-null, and every other field may be null.
 */
package com.brivolia.patrols.data.model

data class EventData(
    var can_update: Boolean?,
    var full_name: String?,
    var id: Int,
    var name: String?,
    var since: String?,
    var till: String?
)
