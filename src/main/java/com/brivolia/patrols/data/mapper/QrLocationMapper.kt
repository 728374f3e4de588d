/*
 * Builds a QrLocation from a QrLocationData record by copying five fields, one per constructor
 * parameter.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.QrLocation
import com.brivolia.patrols.data.model.QrLocationData
import javax.inject.Inject

class QrLocationMapper @Inject constructor() {

    /**
     * Despite the method's name, this maps from QrLocationData to QrLocation.
     */
    fun mapToDataModel(location: QrLocationData): QrLocation {
        return QrLocation(location.id, location.token, location.name,
                location.description, location.stableObjectName)
    }
}
