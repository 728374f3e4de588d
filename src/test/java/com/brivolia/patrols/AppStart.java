/*
 * Runs the app's launch path under Robolectric against StandInApi and reports where it ends up.
 * The launcher activity is built from the package's launch intent. The main looper is then stepped
 * until that activity starts another, and the next activity is built from that intent. After a
 * settling period, that screen's view tree is printed and drawn to a PNG.
 */
package com.brivolia.patrols;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): with the API stand-in running, the app as the manifest gives it (App and its
 * Dagger graph), its launcher activity started and run until it has moved on. Prints the screen it
 * reached and the texts that screen shows, and saves a picture of it to target/start-screen.png.
 * The default test run leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        try (StandInApi api = StandInApi.start()) {
            System.out.println("API stand-in: " + api.baseUrl);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity launcher = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
            Intent next = null;
            // Waits at most 50 steps of 100 ms of looper time, about five seconds; if no activity
            // has been started by then, the launcher itself is reported as the reached screen.
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(launcher).getNextStartedActivity();
            }
            Activity screen = next == null ? launcher : Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            // Each round advances the looper and then sleeps 50 ms of real time, so that work
            // outside the main looper has time to finish and post back before the screen is
            // captured.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Started " + launcher.getClass().getSimpleName() + ", reached " + screen.getClass().getSimpleName());
            printTexts(root);
            // Math.max keeps the bitmap at least 1 by 1, because createBitmap rejects a zero width
            // or height, which a window that was never laid out would report.
            Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            File file = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        }
    }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE is skipped along with
     * its whole subtree. A text view prints its text, or its hint in brackets when the text is
     * empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
