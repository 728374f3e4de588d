/*
 * Immutable value pairing an ingredient's title and image with its id.
 */
package com.brivolia.patrols.data.model

data class IngredientData(val title:String,val ingredient_id:Int,val image:String)
