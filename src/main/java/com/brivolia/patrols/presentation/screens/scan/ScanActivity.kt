/*
 * Shows a ZXing camera scanner inside the layout's content frame and returns the first decoded
 * code to the caller. The view is built in onCreate. It gets its result handler and starts the
 * camera in onResume, and stops the camera in onPause. A decoded result is put under the QR_CODE
 * extra with RESULT_OK, and the activity finishes.
 */
package com.brivolia.patrols.presentation.screens.scan

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.google.zxing.Result
import com.brivolia.patrols.R
import com.brivolia.patrols.presentation.base.BaseActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanActivity: BaseActivity(), ZXingScannerView.ResultHandler {
    /**
     * Created once in onCreate and reused across every resume and pause of the activity.
     */
    private var mScannerView: ZXingScannerView? = null

    public override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_scan)
        mScannerView = ZXingScannerView(this)   // Программно инициализируем сканер
        findViewById<FrameLayout>(R.id.content_frame).addView(mScannerView)       // Устанавливаем как основное содержимое рендеринга
    }

    public override fun onResume() {
        super.onResume()
        mScannerView?.setResultHandler(this) // Регистрация ZXingScannerView.ResultHandler
        mScannerView?.startCamera()          // Начать сканирование
    }

    public override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera()           // Остановить камеру при паузе активности
    }

    override fun handleResult(rawResult: Result) {
        mScannerView?.resumeCameraPreview(this)
        // Вернуть отсканированный код вызывающему экрану
        val intent = Intent()
        // Result.toString() gives the decoded text, under the same extra key that Scan2Activity
        // uses.
        intent.putExtra("QR_CODE", rawResult.toString())
        setResult(RESULT_OK, intent)
        finish()
    }
}
