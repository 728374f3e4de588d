/*
 * Scan result that pairs the matched QR location with an online flag.
 */
package com.brivolia.patrols.presentation.screens.location_scan

import com.brivolia.patrols.data.model.QrLocation

data class QRLocationEvent(val location: QrLocation, val isOnline: Boolean)
