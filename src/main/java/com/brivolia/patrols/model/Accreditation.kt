/*
 * Holds one accreditation row as the list screen receives it. Every property is a nullable var,
 * and Parcelize lets a row travel inside a Bundle or Intent.
 */
package com.brivolia.patrols.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Accreditation(
    var id: Int?,
    var accreditationType: String?,
    var deadlineText: String?,
    var firstName: String?,
    var lastName: String?,
    var hasPickupDeadline: Boolean?,
    var isGuest: Boolean?,
    var isReleased: Boolean?,
    var note: String?,
    var partner: String?,
    var pickupDeadline: String?,
    var publisher: String?,
    var released: String?,
    var releasedDate: String?,
    var alert: String?,
    var logo: String?
) : Parcelable
