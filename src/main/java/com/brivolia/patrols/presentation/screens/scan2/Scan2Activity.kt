/*
 * Runs a CameraX preview of the back camera, with a frame analyzer that reads QR codes through
 * BarcodeImageAnalyzer. onCreate inflates the view binding and asks for the camera provider. When
 * the provider future completes on the main thread, bindPreview builds the preview and analysis
 * use cases and binds them to this activity. The first value the analyzer reports is returned
 * under the QR_CODE extra with RESULT_OK, and the activity finishes.
 */
package com.brivolia.patrols.presentation.screens.scan2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.Result
import com.brivolia.patrols.databinding.ActivityScan2Binding
import com.brivolia.patrols.presentation.base.BaseActivity

class Scan2Activity: BaseActivity() {
    private lateinit var binding: ActivityScan2Binding

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>


    public override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding = ActivityScan2Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupUI()
    }

    private fun setupUI() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor only after the future completes, so get() returns
        // without blocking. Binding has to wait for this point.
        cameraProviderFuture.addListener(
            { bindPreview(cameraProviderFuture.get()) },
            ContextCompat.getMainExecutor(this)
        )
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        var preview: Preview = Preview.Builder().build()

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        preview.setSurfaceProvider(binding.preview.surfaceProvider)

        // Only the newest frame is kept while one is being analyzed, so slow decoding drops frames
        // instead of queuing them. 1280x720 is a target, and CameraX may choose a nearby size.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // The analyzer and its callbacks run on the main thread, so setResult and finish in
        // onSuccess are called there.
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(this),
            BarcodeImageAnalyzer(object : BarcodeScannerListener {
                override fun onSuccess(scannedData: String) {
                    Log.d("setAnalyzer", "setAnalyzer onSuccess $scannedData")
                    val intent = Intent()
                    intent.putExtra("QR_CODE", scannedData)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                // Per-frame completion and failures are ignored, so the screen stays open and
                // keeps scanning.
                override fun onComplete() {

                }

                override fun onFailure() {

                }
            })
        )

        // Binding to this activity's lifecycle starts and stops the camera with it. That is why
        // onResume and onPause hold no camera code. Without a back camera nothing is bound.
        cameraProvider?.takeIf { it.hasCamera(cameraSelector) }?.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    fun handleResult(rawResult: Result) {
        val intent = Intent()
        intent.putExtra("QR_CODE", rawResult.toString())
        setResult(RESULT_OK, intent)
        finish()
    }
}
