/*
 * Feeds CameraX frames to an ML Kit scanner limited to QR codes and reports the outcome to a
 * BarcodeScannerListener. analyze turns YUV frames into an InputImage and passes them to
 * scanBarcodes. The success, failure and completion listeners there update barcodeScanningState
 * and call the listener. Once a value is read the state stays FIND, so later frames are ignored.
 * From then on the completion step neither closes the frame nor calls onComplete.
 */
package com.brivolia.patrols.presentation.screens.scan2

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeImageAnalyzer(
    val scannedCallback: BarcodeScannerListener,
) : ImageAnalysis.Analyzer {

    /**
     * Moves from NONE to SCANNING after the first finished frame. A failed frame passes through
     * ERROR, which the completion listener then overwrites with SCANNING.
     */
    private var barcodeScanningState = ScanningState.NONE
    private var barcodeIsProcessing = false

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Frames in other formats, or without an image, never reach the scanner.
        if (imageProxy.format == ImageFormat.YUV_420_888 ||
            imageProxy.format == ImageFormat.YUV_422_888 ||
            imageProxy.format == ImageFormat.YUV_444_888
        ) {
            imageProxy.image?.let { image ->
                val inputImage = InputImage.fromMediaImage(
                    image,
                    imageProxy.imageInfo.rotationDegrees
                )
                scanBarcodes(imageProxy, inputImage)
            }
        }
    }

    // One scanner client, made for the first frame, serves every later frame.
    private val scanner by lazy {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        BarcodeScanning.getClient(options)
    }

    private fun scanBarcodes(imageProxy: ImageProxy, image: InputImage) {
        // Код уже найден, дальнейшие кадры не обрабатываются
        if (barcodeScanningState == ScanningState.FIND) {
            return
        }

        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.rawValue?.let {
                    barcodeScanningState = ScanningState.FIND
                    scannedCallback.onSuccess(it)
                }
            }
            .addOnFailureListener {
                barcodeScanningState = ScanningState.ERROR
                scannedCallback.onFailure()
            }
            .addOnCompleteListener {
                if (barcodeScanningState == ScanningState.FIND) {
                    return@addOnCompleteListener
                }
                barcodeScanningState = ScanningState.SCANNING
                imageProxy.close()
                scannedCallback.onComplete()
            }
    }
}
