/*
 * Carries one place record, in which every field except id may be null.
 */
package com.brivolia.patrols.data.model

data class PlaceData(
        val id: Int,
        val name: String?,
        val icon: String?,
        val operation_ids: List<Int>?
)
