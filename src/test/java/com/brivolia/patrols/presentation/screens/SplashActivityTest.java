/*
 * Checks where the splash screen sends the user. It opens LoginActivity when no auth token is
 * stored, and MainActivity once Session has stored one in the default shared preferences.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.presentation.screens.login.LoginActivity;
import com.brivolia.patrols.presentation.screens.main.MainActivity;
import com.brivolia.patrols.presentation.screens.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper 200 ms so that navigation queued by the splash can run. If
        // nothing has started by then, next is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutStoredTokenTheSplashOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void withStoredTokenTheSplashOpensMain() {
        // The token is written before nextScreen builds the splash, so it is already stored when
        // the splash starts.
        new Session(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())).setAuthToken("token-1");
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
