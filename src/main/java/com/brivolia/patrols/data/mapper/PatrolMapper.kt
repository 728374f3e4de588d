/*
 * Converts Patrol records into PatrolData, either one at a time or over a whole list.
 */
package com.brivolia.patrols.data.mapper

import com.brivolia.patrols.data.model.Patrol
import com.brivolia.patrols.data.model.PatrolData
import javax.inject.Inject

class PatrolMapper @Inject constructor() {

    /**
     * Copies time, qrLocationId, userId and comment in constructor order.
     */
    fun mapToDataModel(patrol: Patrol): PatrolData {
        return PatrolData(patrol.time, patrol.qrLocationId, patrol.userId, patrol.comment)
    }

    /**
     * The input list can't be null, and an empty list gives an empty list.
     */
    fun mapToDataModelCollections(patrols: List<Patrol>): List<PatrolData> {
        return patrols.map { mapToDataModel(it) }
    }
}
