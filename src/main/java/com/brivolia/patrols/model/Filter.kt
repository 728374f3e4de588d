package com.brivolia.patrols.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The invitation filter; an empty or null field filters nothing.
 */
@Parcelize
data class Filter(
    var content: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var qr: String? = null,
    var state: String? = null,
    var email: String? = null,
    var dateFrom: String? = null,
    var dateTo: String? = null,
    var company: Company? = null
) : Parcelable
