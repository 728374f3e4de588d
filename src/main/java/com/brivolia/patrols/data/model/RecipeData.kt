/*
 * Carries one recipe summary, in which every field except id may be null.
 */
package com.brivolia.patrols.data.model

data class RecipeData(
    val id: Int,
    val title: String?,
    val difficulty: Int?,
    val image: String?
)
