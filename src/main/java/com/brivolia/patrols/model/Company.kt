/*
 * A company with a required id and an optional name, parcelable for Bundles.
 */
package com.brivolia.patrols.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Company(
    var id: Int,
    var name: String?
) : Parcelable
