/*
 * Full detail of one invitation, parcelable so it can travel in a Bundle. Only eventId and
 * isReleased are non-null; the valid days, accreditation types and form entries are nullable
 * lists, and every other property may be absent.
 */
package com.brivolia.patrols.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InviteDetail(
    var canRead: Boolean?,
    var email: String?,
    var eventId: Int,
    var grade: String?,
    var id: Int?,
    var invitedPersonId: Int?,
    var isReleased: Boolean,
    var label: String?,
    var logo: String?,
    var phone: String?,
    var publisher: String?,
    var releasedDate: String?,
    var status: String?,
    var company: String?,
    var validDays: List<String>?,
    var accreditationTypes: List<String>?,
    var dynamicFormData: List<Form>?
) : Parcelable
