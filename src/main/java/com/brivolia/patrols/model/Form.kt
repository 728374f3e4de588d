/*
 * One label and value pair of dynamic form data, carried in InviteDetail.dynamicFormData.
 */
package com.brivolia.patrols.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Form(
    var label: String?,
    var value: String?
) : Parcelable
