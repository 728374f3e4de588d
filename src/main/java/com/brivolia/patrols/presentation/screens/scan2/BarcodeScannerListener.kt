/*
 * Callbacks through which BarcodeImageAnalyzer reports a read QR value, a finished frame or a
 * failure.
 */
package com.brivolia.patrols.presentation.screens.scan2

interface BarcodeScannerListener {
    fun onSuccess(scannedData: String)

    fun onComplete()

    fun onFailure()
}
