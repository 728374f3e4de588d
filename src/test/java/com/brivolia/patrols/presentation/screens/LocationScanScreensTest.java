/*
 * Exercises the location-scan screen in its online and offline modes. screen() builds the activity
 * and waits for the first connection value, which online tests then overwrite with setValue(true).
 * scan() replays a scanner result and waits for a new location response, and send() submits a
 * comment and waits for a new dialog, so both rely on each action producing a fresh object.
 * Outcomes are read from dialogs, screen fields and the local patrol cache reached through
 * scanLocations().
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.brivolia.patrols.R;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity;
import com.brivolia.patrols.presentation.screens.main.MainActivity;
import com.brivolia.patrols.presentation.screens.scan2.Scan2Activity;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LocationScanScreensTest extends ScreenTestBase {
    /**
     * The token is the Base64 of a double-colon separated text; the assertions show its fields are
     * read as location id 2, location name, object name and action name.
     */
    private static final String TOKEN = Base64.getEncoder()
            .encodeToString("qr::2::loc::Sklad B::Areál jih::Kontrola dveří".getBytes(StandardCharsets.UTF_8));

    private static String message(Dialog dialog) {
        // Reads the message text view inside a Material dialog.
        return ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString();
    }

    /** The screen, once the reachability check has found this machine offline. */
    private LocationScanActivity screen() throws Exception {
        LocationScanActivity screen = Robolectric.buildActivity(LocationScanActivity.class).setup().get();
        waitUntil(() -> screen.viewModel.getConnection().getValue() != null);
        return screen;
    }

    /** Scans as a user does: the scan button, then the code the scanner hands back. */
    private void scan(LocationScanActivity screen, String code) throws Exception {
        Object before = screen.viewModel.getResponseQrLocation().getValue();
        screen.findViewById(R.id.btn_scanning).performClick();
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        assertEquals(Scan2Activity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QR_CODE", code));
        // Compares identity with the earlier value, so a failed lookup that publishes a new
        // response also ends the wait.
        waitUntil(() -> screen.viewModel.getResponseQrLocation().getValue() != before);
    }

    private Dialog send(LocationScanActivity screen, String comment) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.edit_comment)).setText(comment);
        screen.findViewById(R.id.btn_send_patrols).performClick();
        // Returns only once a dialog other than the one shown before appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void onlineTheLocationIsLookedUpAndThePatrolSentToTheServer() throws Exception {
        login();
        LocationScanActivity screen = screen();
        // Overrides the offline result of the reachability check.
        screen.viewModel.getConnection().setValue(true);
        assertEquals("Připojeno k internetu", text(screen, R.id.network_status));
        // Swapping '+' for spaces checks that the online lookup still resolves the token in that
        // form.
        scan(screen, TOKEN.replace('+', ' '));
        assertEquals("Areál jih", text(screen, R.id.object_name));
        assertEquals("Sklad B", text(screen, R.id.location_name));
        assertEquals("Kontrola dveří", text(screen, R.id.action_name));

        assertEquals("Lokace byla zaevidována na webové rozhraní.", message(send(screen, "dveře zamčené")));
        // After a successful online send the location field is cleared and nothing is kept in the
        // local cache.
        assertEquals("", text(screen, R.id.location_name));
        assertEquals(0, scanLocations().getPatrols().blockingGet().size());
    }

    @Test
    public void offlineTheTokenIsDecodedAndThePatrolCachedForTheOverview() throws Exception {
        login();
        LocationScanActivity screen = screen();
        assertEquals("Bez připojení k internetu", text(screen, R.id.network_status));
        // Offline the token is decoded on the device, with no lookup.
        scan(screen, TOKEN);
        assertEquals("Sklad B", text(screen, R.id.location_name));

        assertEquals("Lokace byla zaevidována do databáze.", message(send(screen, "vše v pořádku")));
        assertEquals(1, scanLocations().getPatrols().blockingGet().size());
        // The cached patrol keeps the location id taken from the token, and the overview counter
        // then shows the cached entry.
        assertEquals(2, scanLocations().getPatrols().blockingGet().get(0).getQrLocationId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> text(main, R.id.cachedPatrolsCount).equals("1"));
    }

    @Test
    public void failedLookupsShowTheErrorDialogAndNothingIsSentWithoutALocation() throws Exception {
        login();
        LocationScanActivity screen = screen();
        Dialog before = ShadowDialog.getLatestDialog();
        // This token has a non-numeric id and only three fields; its processing ends in the error
        // dialog checked below.
        scan(screen, Base64.getEncoder().encodeToString("qr::x::loc".getBytes(StandardCharsets.UTF_8)));
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotSame(before, error);
        assertEquals("Chyba při odesílání tokenu na webové rozhraní. [QR_PATROLS]", message(error));

        screen.viewModel.getConnection().setValue(true);
        // Online, an unknown token brings yet another dialog and leaves the location empty.
        scan(screen, "unknown-token");
        assertNotSame(error, ShadowDialog.getLatestDialog());
        assertEquals("", text(screen, R.id.location_name));

        Dialog last = ShadowDialog.getLatestDialog();
        // With no location, pressing send shows no dialog and caches nothing; the sleep gives any
        // work started by the click time to post one before the checks.
        screen.findViewById(R.id.btn_send_patrols).performClick();
        Thread.sleep(200);
        waitUntil(() -> true);
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals(0, scanLocations().getPatrols().blockingGet().size());
    }
}
