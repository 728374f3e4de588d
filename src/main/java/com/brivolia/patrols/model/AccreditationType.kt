/*
 * Mutable record for one accreditation type, listed in EventDetail.accreditation_types; every
 * property may be null.
 */
package com.brivolia.patrols.model

data class AccreditationType(
    var id: Int?,
    var card_color: String?,
    var invitation_type: String?,
    var invitations_view: String?,
    var name: String?,
    var organizer_id: Int?,
    var quantity: Int?,
    var visible_for_invitations: Boolean?
)
