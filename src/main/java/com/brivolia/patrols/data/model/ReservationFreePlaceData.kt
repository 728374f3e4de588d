/*
 * Holds the free and maximum people counts for a reservation place.
 */
package com.brivolia.patrols.data.model

data class ReservationFreePlaceData(
    val free_people: Int,
    val max_people: Int
)
