/*
 * Mutable record of a person's id, names and accreditation type, all nullable.
 */
package com.brivolia.patrols.data.model

data class InvitedPersonCardType (
     var id: Int?,
     var first_name: String?,
     var last_name: String?,
     var accreditation_type: String?
)
