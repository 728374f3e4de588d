/*
 * Converts InviteDetailData records into InviteDetail domain objects. Most fields pass through
 * directly, but the dynamic form entries are mapped one by one into Form label and value pairs.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.FormData
import com.brivolia.patrols.data.model.InviteDetailData
import com.brivolia.patrols.model.Form
import com.brivolia.patrols.model.InviteDetail
import javax.inject.Inject

class InviteDetailMapper @Inject constructor() {
    /**
     * Only dynamicFormData is transformed. If it is null, the resulting form list is null as well.
     */
    fun mapInvite(e: InviteDetailData) : InviteDetail
            = InviteDetail(e.canRead, e.email, e.eventId, e.grade, e.id, e.invitedPersonId, e.isReleased,
            e.label, e.logo, e.phone, e.publisher, e.releasedDate, e.status, e.company,
            e.validDays, e.accreditationTypes, mapForms(e.dynamicFormData))

    fun mapInvites(invites: List<InviteDetailData>?) : List<InviteDetail>?
            = invites?.map(this::mapInvite)

    private fun mapForm(e: FormData) : Form
            = Form(e.label, e.value)

    /**
     * A null list of form entries gives null.
     */
    private fun mapForms(e: List<FormData>?): List<Form>? = e?.map(this::mapForm)
}
