/*
 * Describes a card by id, name and accreditation type, all of which may be null.
 */
package com.brivolia.patrols.data.model

data class CardType(
    var id: Int?,
    var name: String?,
    var accreditation_type: String?
)
