/*
 * Outcome of recording a patrol: whether it succeeded and whether it was sent online.
 */
package com.brivolia.patrols.presentation.screens.location_scan

data class PatrolEvent(val success: Boolean, val isOnline: Boolean)
