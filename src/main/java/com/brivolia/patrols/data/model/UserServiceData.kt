/*
 * Pairs a required integer id with a name that may be null.
 */
package com.brivolia.patrols.data.model

data class UserServiceData(val id: Int, val name: String?)
