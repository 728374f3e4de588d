/*
 * Holds the recipe list, which may itself be null rather than just empty.
 */
package com.brivolia.patrols.data.model

data class RecipeListDataWrapper(
    val recipes: List<RecipeData>?
)
