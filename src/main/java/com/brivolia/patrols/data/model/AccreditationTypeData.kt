/*
 * Holds one accreditation type under snake_case property names; every field is nullable and
 * mutable.
 */
package com.brivolia.patrols.data.model

data class AccreditationTypeData(
    var id: Int?,
    var card_color: String?,
    var invitation_type: String?,
    var invitations_view: String?,
    var name: String?,
    var organizer_id: Int?,
    var quantity: Int?,
    var visible_for_invitations: Boolean?
)
