/*
 * Immutable pair of an integer id and an optional name, with data-class equality.
 */
package com.brivolia.patrols.model

data class UserService(val id: Int, val name: String?)
