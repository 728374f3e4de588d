/*
 * Wraps one AccreditationRequest under the property accreditation.
 */
package com.brivolia.patrols.data.model

data class UpdateAccreditation(
    var accreditation: AccreditationRequest
)
