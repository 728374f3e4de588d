/*
 * Progress of BarcodeImageAnalyzer; only FIND stops it from scanning later frames.
 */
package com.brivolia.patrols.presentation.screens.scan2

enum class ScanningState {
    NONE,
    SCANNING,
    FIND,
    ERROR
}
