/*
 * Checks that each QR scanner screen, the ZXing one and the CameraX one, starts under Robolectric
 * and, when handed a decoded QR result, finishes with the code in its result intent under the
 * "QR_CODE" extra. The CameraX test first waits for the camera provider future to complete,
 * because that work runs off the main thread.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.time.Duration;
import com.brivolia.patrols.presentation.screens.scan.ScanActivity;
import com.brivolia.patrols.presentation.screens.scan2.Scan2Activity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannersTest {

    @Test
    public void zxingScannerOpensAndHandsTheCodeBack() {
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup, so the screen has settled before
        // a result is handed in.
        shadowOf(Looper.getMainLooper()).idle();
        // The test builds the Result itself and calls handleResult directly, so no camera frame is
        // decoded.
        scanner.handleResult(new Result("TICKET002", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("TICKET002", shadowOf(scanner).getResultIntent().getStringExtra("QR_CODE"));
    }

    @Test
    public void cameraXScannerOpensAndHandsTheCodeBack() throws InterruptedException {
        Scan2Activity scanner = Robolectric.buildActivity(Scan2Activity.class).setup().get();
        // CameraX starts on its own threads; its result reaches the screen on the main looper
        for (int i = 0; i < 400 && !ProcessCameraProvider.getInstance(scanner).isDone(); i++) {
            // Each round moves looper time on by 100 ms and sleeps 50 ms of real time, for at most
            // 400 rounds, which is about 20 s of real sleeping. The loop stops as soon as the
            // provider future is done.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Fails if the provider never became ready within that window.
        assertTrue(ProcessCameraProvider.getInstance(scanner).isDone());
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must still be open here, so the later finishing check shows that handleResult
        // caused the finish.
        assertTrue(!scanner.isFinishing());
        scanner.handleResult(new Result("QRT001", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals("QRT001", shadowOf(scanner).getResultIntent().getStringExtra("QR_CODE"));
    }
}
