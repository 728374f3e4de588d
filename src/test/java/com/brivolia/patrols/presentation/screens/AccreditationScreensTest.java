/*
 * Drives the accreditation list and detail screens on Robolectric against the running API. It
 * covers row rendering and the count label, paging by scrolling, searching with a removable chip,
 * and toggling release with or without a pickup deadline warning. It also covers scanned codes and
 * scan errors. The helpers open the list for event 1 and wait for both the rows and the count.
 * Before scrolling or clicking they make sure a row view exists, and they feed a scan result back
 * the way the scanner activity would. waitUntil polls for the asynchronous results, and assertions
 * read both the rendered views and the accreditation behind each adapter row.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.brivolia.patrols.R;
import com.brivolia.patrols.model.Accreditation;
import com.brivolia.patrols.presentation.Config;
import com.brivolia.patrols.presentation.adapters.AccreditationItemView;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity;
import com.brivolia.patrols.presentation.screens.scan.ScanActivity;
import com.mikepenz.fastadapter.FastAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccreditationScreensTest extends ScreenTestBase {

    private static Accreditation row(Activity activity, int position) {
        // Reads the model behind an adapter position rather than the rendered view, so it also
        // works for rows that are off screen.
        return ((AccreditationItemView) ((FastAdapter<?>) rows(activity).getAdapter()).getItem(position)).getAccreditationItem();
    }

    private AccreditationsActivity accreditationsScreen() throws Exception {
        Intent intent = new Intent(app, AccreditationsActivity.class).putExtra(Config.Companion.getEVENT_ID(), 1);
        AccreditationsActivity screen = Robolectric.buildActivity(AccreditationsActivity.class, intent).setup().get();
        // The rows and the count label arrive from separate requests, so the helper waits for both
        // before any test reads them.
        waitUntil(() -> count(screen) == 20 && text(screen.getWindow().getDecorView(), R.id.accreditation_count).length() > 0);
        return screen;
    }

    private void toggle(AccreditationsActivity screen, int position) throws Exception {
        // RecyclerView only binds rows near the visible area, so the row is scrolled in and the
        // helper waits for its view holder before clicking.
        rows(screen).scrollToPosition(position);
        waitUntil(() -> rows(screen).findViewHolderForAdapterPosition(position) != null);
        rows(screen).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkStateWrapper).performClick();
    }

    private void scan(AccreditationsActivity screen, String code) {
        // The permission is granted first so the button starts ScanActivity rather than asking for
        // the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.btn_qr_code).performClick();
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        // The code is delivered under the "QR_CODE" extra as an OK result for the intent the
        // button started.
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QR_CODE", code));
    }

    @Test
    public void listShowsCountAndRowsPagesAndSearches() throws Exception {
        login();
        AccreditationsActivity screen = accreditationsScreen();
        // The count label shows 5 released accreditations out of 28.
        assertEquals("Počet odbavených akreditací 5 z 28", text(screen.getWindow().getDecorView(), R.id.accreditation_count));
        View first = rendered(screen, 0);
        assertEquals("Eva Černý", text(first, R.id.accreditation_name));
        assertEquals("Technik", text(first, R.id.accreditation_state));
        assertEquals("12.06.2026 10:00", text(first, R.id.accreditation_pickup_date));
        assertEquals("Partner 1", text(first, R.id.accreditation_partner));
        View third = rendered(screen, 2);
        // A row without a pickup date or partner shows the same placeholder text in both fields.
        assertEquals("Neuvedeno", text(third, R.id.accreditation_pickup_date));
        assertEquals("Neuvedeno", text(third, R.id.accreditation_partner));
        View released = rendered(screen, 4);
        // Row 4 is already released and shows who released it.
        assertEquals("Vydáno", text(released, R.id.accreditation_released));
        assertEquals("Karel Strážný", text(released, R.id.accreditation_released_person));
        assertEquals(View.VISIBLE, rendered(screen, 6).findViewById(R.id.guest_icon).getVisibility());
        View noted = rendered(screen, 7);
        // The note view is shown only for a row that has a note; row 1 has none, so its note view
        // is gone.
        assertEquals(View.VISIBLE, noted.findViewById(R.id.accreditation_released_note).getVisibility());
        assertEquals("Přijede později.", text(noted, R.id.accreditation_released_note));
        assertEquals(View.GONE, rendered(screen, 1).findViewById(R.id.accreditation_released_note).getVisibility());

        // Scrolling far past the end triggers loading of the second page, taking the list from 20
        // to 28 rows.
        rows(screen).scrollBy(0, 100000);
        waitUntil(() -> count(screen) == 28);

        ((EditText) screen.findViewById(R.id.editSearch)).setText("Jana");
        screen.findViewById(R.id.iconSearch).performClick();
        // The search replaces the list with the two matches and shows the term on a chip.
        waitUntil(() -> count(screen) == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.search_chip).getVisibility());
        assertEquals("Jana", text(screen.getWindow().getDecorView(), R.id.search_chip));
        assertEquals("Jana", row(screen, 1).getFirstName());

        // Tapping the chip clears the search. The list reloads its first 20 rows, the search field
        // empties and getSearch() returns null.
        screen.findViewById(R.id.search_chip).performClick();
        waitUntil(() -> count(screen) == 20);
        assertEquals(View.GONE, screen.findViewById(R.id.search_chip).getVisibility());
        assertEquals("", text(screen.getWindow().getDecorView(), R.id.editSearch));
        assertNull(screen.getSearch());
    }

    @Test
    public void theCheckReleasesAfterTheDeadlineWarningOrDirectlyAndTogglesBack() throws Exception {
        login();
        AccreditationsActivity screen = accreditationsScreen();

        toggle(screen, 0);
        // Row 0 has a pickup deadline, so toggling it first shows a warning dialog, and nothing is
        // released until the positive button is pressed.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals("Vyzvednutí nejpozději 12.06.2026 do 10:00.",
                ((TextView) warning.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        assertEquals(Boolean.FALSE, row(screen, 0).isReleased());
        DialogActionExtKt.getActionButton((MaterialDialog) warning, WhichButton.POSITIVE).performClick();
        waitUntil(() -> Boolean.TRUE.equals(row(screen, 0).isReleased()));
        // Once released, the row records the logged-in user as the publisher.
        assertEquals("Karel Strážný", row(screen, 0).getPublisher());

        toggle(screen, 1);
        waitUntil(() -> Boolean.TRUE.equals(row(screen, 1).isReleased()));
        // Row 1 has no deadline. It is released directly, and the latest dialog is still the
        // earlier warning, so no new one was shown.
        assertTrue(ShadowDialog.getLatestDialog() == warning);

        toggle(screen, 4);
        // Toggling an already released row sets it back to not released.
        waitUntil(() -> Boolean.FALSE.equals(row(screen, 4).isReleased()));
    }

    @Test
    public void aScannedCodeOpensTheReleasedAccreditationOrShowsItsAlert() throws Exception {
        login();
        AccreditationsActivity screen = accreditationsScreen();
        // This code belongs to the row at position 1. Scanning it releases that accreditation,
        // opens its detail with id 202 and reloads the list with the row marked released.
        scan(screen, "ACC0002");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccreditationActivity.class.getName(), opened.getComponent().getClassName());
        Accreditation accreditation = opened.getParcelableExtra(Config.Companion.getACCREDITATION());
        assertEquals(Integer.valueOf(202), accreditation.getId());
        waitUntil(() -> count(screen) == 20 && Boolean.TRUE.equals(row(screen, 1).isReleased()));

        scan(screen, "ACC0009");
        // A blocked accreditation only produces a toast and opens no screen.
        waitUntil(() -> "Pozor: akreditace je zablokovaná, kontaktujte pořadatele.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void scanErrorsToastByKind() throws Exception {
        login();
        AccreditationsActivity screen = accreditationsScreen();
        scan(screen, "UNKNOWN");
        // An unknown code toasts a not-found message.
        waitUntil(() -> "Kód nenalezen".equals(ShadowToast.getTextOfLatestToast()));

        // Closing the API makes the next request fail to connect, which the screen reports with
        // its no-connection toast.
        api.close();
        scan(screen, "ACC0002");
        waitUntil(() -> "Nejste připojen k internetu.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailShowsTheAccreditationAndBackCloses() throws Exception {
        login();
        AccreditationsActivity screen = accreditationsScreen();
        // Tapping a row opens the detail screen, with the accreditation passed in the intent.
        rows(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AccreditationActivity.class.getName(), opened.getComponent().getClassName());

        // The detail is built from the exact intent the list started, so it shows what the list
        // passed rather than data loaded anew.
        AccreditationActivity detail = Robolectric.buildActivity(AccreditationActivity.class, opened).setup().get();
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.accreditation_name).length() > 0);
        View root = detail.getWindow().getDecorView();
        assertEquals("Eva Černý", text(root, R.id.accreditation_name));
        assertEquals("Technik", text(root, R.id.accreditation_state));
        assertEquals("12.06.2026 10:00", text(root, R.id.accreditation_pickup_date));
        assertEquals("Partner 1", text(root, R.id.accreditation_partner));
        assertEquals("Detail akreditace", detail.getSupportActionBar().getTitle());
        detail.findViewById(R.id.btnBack).performClick();
        // The back button finishes the detail activity.
        assertTrue(detail.isFinishing());
    }
}
