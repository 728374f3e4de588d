/*
 * Drives the invitation list, its filter screen and the invitation detail through Robolectric,
 * using the ScreenTestBase helpers after login() has stored a session. Each test builds
 * InvitesActivity for event 1 through invitesScreen, which returns only once the first page of 20
 * rows is laid out and the count header is filled. Changes that reload the list are awaited by
 * reloaded, which compares the identity of the view model's response value before and after the
 * action, so callers must capture that value before triggering the change. Results of the filter
 * and detail screens reach the list through receiveResult, which mimics the system's
 * activity-result delivery.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.brivolia.patrols.R;
import com.brivolia.patrols.model.Filter;
import com.brivolia.patrols.model.InviteDetail;
import com.brivolia.patrols.presentation.Config;
import com.brivolia.patrols.presentation.adapters.InviteItemView;
import com.brivolia.patrols.presentation.dialog.CompanyDialog;
import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity;
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity;
import com.brivolia.patrols.presentation.screens.scan.ScanActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.afollestad.materialdialogs.datetime.utils.ViewExtKt;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class InviteScreensTest extends ScreenTestBase {

    /**
     * Reads the model behind an adapter position instead of a view, so it also works for rows
     * scrolled off screen; it assumes the adapter is a FastAdapter whose items are InviteItemView.
     */
    private static InviteDetail row(Activity activity, int position) {
        return ((InviteItemView) ((FastAdapter<?>) rows(activity).getAdapter()).getItem(position)).getInviteItem();
    }

    private InvitesActivity invitesScreen() throws Exception {
        Intent intent = new Intent(app, InvitesActivity.class).putExtra(Config.Companion.getEVENT_ID(), 1);
        InvitesActivity invites = Robolectric.buildActivity(InvitesActivity.class, intent).setup().get();
        // All three conditions are needed: the data count can reach 20 before the RecyclerView has
        // created child views, and the header text is filled separately from the rows.
        waitUntil(() -> count(invites) == 20 && rows(invites).getChildCount() > 0 && text(invites, R.id.invites_count).length() > 0);
        return invites;
    }

    /** Waits for the list to load again after a change of filter. */
    private static void reloaded(InvitesActivity invites, Object before) throws Exception {
        // Relies on every reload publishing a new response object; a reload that reused the same
        // object would never satisfy this wait, and a value captured after the action started
        // would let it pass at once.
        waitUntil(() -> invites.getMViewModel().getResponseDataEvents().getValue() != before);
    }

    private static View chip(InvitesActivity invites, String text) {
        RecyclerView chips = invites.findViewById(R.id.recycler_view_filter);
        // Robolectric runs no layout pass by itself, so measuring and laying out in a fixed
        // 1000x400 area is what creates the chip views; only chips that fit in that area can be
        // found.
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 400);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(text)) {
                return chips.getChildAt(i);
            }
        }
        // Throwing makes a bare chip(...) call usable as an assertion that the chip exists.
        throw new AssertionError("no chip " + text);
    }

    @Test
    public void listShowsCountRowsPagesTogglesRefreshesAndAnEmptyResult() throws Exception {
        login();
        InvitesActivity invites = invitesScreen();
        // The header gives released count and total: 6 of 27 invitations are released, although
        // only the first 20 are loaded.
        assertEquals("Počet odbavených pozvánek 6 z 27", text(invites, R.id.invites_count));
        View first = rendered(invites, 0);
        assertEquals("Petr Horák", text(first, R.id.invite_name));
        assertEquals("petr.horak@example.test", text(first, R.id.invite_email));
        assertEquals("+420 600 001 003", text(first, R.id.invite_phone));
        assertEquals("Event Guard s.r.o.", text(first, R.id.invite_company));
        assertEquals("Potvrzeno", text(first, R.id.invite_state));
        // A row without a phone shows the same placeholder that the detail screen uses for empty
        // form values.
        assertEquals("Neuvedeno", text(rendered(invites, 2), R.id.invite_phone));

        // Scrolling past the end loads the next page; a total of 27 means that page brings the
        // remaining 7.
        rows(invites).scrollBy(0, 100000);
        waitUntil(() -> count(invites) == 27);

        rows(invites).scrollToPosition(0);
        waitUntil(() -> rows(invites).findViewHolderForAdapterPosition(0) != null);
        assertFalse(row(invites, 0).isReleased());
        // Clicking the check-state wrapper toggles the release of that invitation; the change
        // arrives asynchronously, hence the wait.
        rows(invites).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkStateWrapper).performClick();
        waitUntil(() -> row(invites, 0).isReleased());

        Object before = invites.getMViewModel().getResponseDataEvents().getValue();
        // Pull-to-refresh resets the list to the first page of 20, and row 0 is still released
        // afterwards, so the toggle changed the backend data and not only the displayed row.
        swipe(invites.findViewById(R.id.swipeRefresh));
        reloaded(invites, before);
        assertEquals(20, count(invites));
        assertTrue(row(invites, 0).isReleased());

        // a scanned code filters by token; no invitation has this one
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        invites.findViewById(R.id.btn_qr_code).performClick();
        Intent scanner = shadowOf(invites).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        Object beforeScan = invites.getMViewModel().getResponseDataEvents().getValue();
        // The scanner result carries the code in the QR_CODE extra; the list turns it into a token
        // filter and a chip labelled with the code.
        shadowOf(invites).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QR_CODE", "NOPE"));
        reloaded(invites, beforeScan);
        assertEquals("QR: NOPE", ((TextView) chip(invites, "QR: NOPE")).getText().toString());
        // Nothing matches, so the empty card is shown and the adapter holds zero rows.
        assertEquals(View.VISIBLE, invites.findViewById(R.id.empty_card_view).getVisibility());
        assertEquals(0, count(invites));
    }

    @Test
    public void filterScreenBuildsTheFilterThatBecomesChipsAndFiltersTheList() throws Exception {
        login();
        InvitesActivity invites = invitesScreen();
        // Opening the filter through the menu registers the started-for-result intent that
        // applyFilter later answers; the filter screen is built separately below because
        // Robolectric does not launch started activities.
        shadowOf(invites).clickMenuItem(R.id.filter);
        assertEquals(FilterIntentActivity.class.getName(), shadowOf(invites).getNextStartedActivity().getComponent().getClassName());

        FilterIntentActivity filter = Robolectric.buildActivity(FilterIntentActivity.class).setup().get();
        filter.findViewById(R.id.edit_state).performClick();
        MaterialDialog states = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The state choices live in the dialog's own RecyclerView, which needs a manual layout
        // before its rows exist; child 1, the second choice, is the confirmed state.
        RecyclerView choices = states.getView().findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
        choices.measure(0, 0);
        choices.layout(0, 0, 600, 600);
        choices.getChildAt(1).performClick();
        DialogActionExtKt.getActionButton(states, WhichButton.POSITIVE).performClick();
        assertEquals("Potvrzeno", text(filter, R.id.edit_state));

        pickDate(filter, R.id.edit_change_from, 20);
        pickDate(filter, R.id.edit_change_to, 30);
        assertEquals("20.06.2026", text(filter, R.id.edit_change_from));
        assertEquals("30.06.2026", text(filter, R.id.edit_change_to));

        // The company dialog needs the loaded company list, so the click waits until the view
        // model has reported success.
        waitUntil(() -> filter.getMViewModel().getResponse().getValue() instanceof com.brivolia.patrols.presentation.modelview.Response.Success);
        filter.findViewById(R.id.edit_company).performClick();
        waitUntil(() -> filter.getSupportFragmentManager().findFragmentByTag("COMPANY_PICKER") != null);
        CompanyDialog companies = (CompanyDialog) filter.getSupportFragmentManager().findFragmentByTag("COMPANY_PICKER");
        RecyclerView companyRows = companies.requireView().findViewById(R.id.recycler_view);
        companyRows.measure(0, 0);
        companyRows.layout(0, 0, 600, 600);
        // The second company row, which the later assertion on the sent filter shows has id 2.
        companyRows.getChildAt(1).performClick();
        assertEquals("Event Guard s.r.o.", text(filter, R.id.edit_company));

        Object before = invites.getMViewModel().getResponseDataEvents().getValue();
        // applyFilter returns the Filter parcelled into the result, so its fields can be checked
        // as well as its effect on the list.
        Filter sent = applyFilter(invites, filter);
        assertEquals("Potvrzeno", sent.getState());
        assertEquals(Integer.valueOf(2), Integer.valueOf(sent.getCompany().getId()));
        reloaded(invites, before);
        chip(invites, "Stav: Potvrzeno");
        chip(invites, "Společnost: Event Guard s.r.o.");
        // changed in the last third of June: two of them
        assertEquals(2, count(invites));

        Object beforeRemoval = invites.getMViewModel().getResponseDataEvents().getValue();
        // Clicking a chip removes only that criterion and reloads; the state and company criteria
        // stay in force.
        chip(invites, "Datum od: 20.06.2026").performClick();
        reloaded(invites, beforeRemoval);
        assertNull(invites.getFilter().getDateFrom());
        // Without the lower date bound 7 invitations match, and the loop checks that each still
        // meets the remaining state and company criteria.
        assertEquals(7, count(invites));
        for (int i = 0; i < count(invites); i++) {
            assertEquals("confirmed", row(invites, i).getStatus());
            assertEquals("Event Guard s.r.o.", row(invites, i).getCompany());
        }

        // an empty filter then drops the chips and lists every invitation again
        shadowOf(invites).clickMenuItem(R.id.filter);
        Object beforeEmpty = invites.getMViewModel().getResponseDataEvents().getValue();
        // A freshly built filter screen has nothing selected, so its result is an empty filter.
        applyFilter(invites, Robolectric.buildActivity(FilterIntentActivity.class).setup().get());
        reloaded(invites, beforeEmpty);
        // The chip adapter is emptied, not just hidden.
        assertEquals(0, ((RecyclerView) invites.findViewById(R.id.recycler_view_filter)).getAdapter().getItemCount());
        assertEquals(20, count(invites));
    }

    /**
     * Opens the date dialog of the given field, sets its picker to the given day of one fixed
     * month and confirms; the field then shows the date as day.month.year. It reads the latest
     * dialog, so no other dialog may be opened in between.
     */
    private static void pickDate(FilterIntentActivity filter, int field, int dayOfJune) {
        filter.findViewById(field).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ViewExtKt.getDatePicker(dialog).setDate(new GregorianCalendar(2026, Calendar.JUNE, dayOfJune), true);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
    }

    @Test
    public void anEmptyFilterIsRefused() throws Exception {
        login();
        InvitesActivity invites = invitesScreen();
        shadowOf(invites).clickMenuItem(R.id.filter);
        FilterIntentActivity filter = Robolectric.buildActivity(FilterIntentActivity.class).setup().get();
        applyFilter(invites, filter);
        // With no filter active, an empty one is refused with a toast, the chip list stays hidden
        // and the first page is left as it was, unlike the reload seen when an active filter is
        // cleared by an empty one.
        assertEquals("Bez zvoleného filtrování.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, invites.findViewById(R.id.recycler_view_filter).getVisibility());
        assertEquals(20, count(invites));
    }

    /** Presses the filter screen's button and hands its result to the list. */
    private Filter applyFilter(InvitesActivity invites, FilterIntentActivity filter) {
        // btn_qr is the filter screen's apply button; it must finish the screen with a result,
        // checked before the result is read.
        filter.findViewById(R.id.btn_qr).performClick();
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        // The request intent only names the filter screen's class, which lets receiveResult match
        // the request made by the earlier menu click.
        shadowOf(invites).receiveResult(new Intent(invites, FilterIntentActivity.class), Activity.RESULT_OK, result);
        // The filter travels under the FILTER_DATA key.
        return result.getParcelableExtra("FILTER_DATA");
    }

    @Test
    public void detailShowsTheInvitationTogglesItsReleaseAndHandsTheStateBack() throws Exception {
        login();
        InvitesActivity invites = invitesScreen();
        // The row click starts the detail with an intent that the detail screen is then built
        // from, so the extras the list set reach it unchanged.
        rows(invites).getChildAt(0).performClick();
        Intent open = shadowOf(invites).getNextStartedActivity();
        assertEquals(InviteDetailActivity.class.getName(), open.getComponent().getClassName());

        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class, open).setup().get();
        assertEquals("Petr Horák", text(detail, R.id.name_user));
        assertEquals("petr.horak@example.test", text(detail, R.id.name_email));
        assertEquals("Potvrzeno", text(detail, R.id.name_state));
        // The release person stays hidden while the invitation is unreleased.
        assertEquals(View.GONE, detail.findViewById(R.id.name_release_person).getVisibility());
        assertEquals("Odbavit pozvánku", text(detail, R.id.btn_qr_code));
        // For this invitation rv_days holds two items and rv_acr one.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_days)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_acr)).getAdapter().getItemCount());
        RecyclerView forms = detail.findViewById(R.id.rv_forms);
        // Form rows also need a manual layout; an empty value shows the placeholder, a filled one
        // its text.
        forms.measure(0, 0);
        forms.layout(0, 0, 600, 600);
        assertEquals("Funkce", text(forms.getChildAt(0), R.id.txt_label));
        assertEquals("Neuvedeno", text(forms.getChildAt(0), R.id.name_value));
        assertEquals("Parkování", text(forms.getChildAt(1), R.id.name_value));

        detail.findViewById(R.id.btn_qr_code).performClick();
        // Waits for both the response and the activity's released flag, which the button label and
        // release person follow.
        waitUntil(() -> detail.getMViewModel().getResponseInviteDetail().getValue() != null && detail.isReleased());
        assertEquals("Pozvánka odbavena", text(detail, R.id.btn_qr_code));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.name_release_person).getVisibility());
        assertEquals("Karel Strážný", text(detail, R.id.name_release_person));

        // Back press puts the released flag and the row position into the result; position 0 lets
        // the list update that single row.
        detail.onBackPressed();
        Intent result = shadowOf(detail).getResultIntent();
        assertTrue(result.getBooleanExtra(Config.Companion.getINVITE_IS_RELEASED(), false));
        assertEquals(0, result.getIntExtra(Config.Companion.getPOSITION(), -1));
        shadowOf(invites).receiveResult(open, Activity.RESULT_OK, result);
        // The list applies the flag to its row without a reload.
        assertTrue(row(invites, 0).isReleased());
    }

    @Test
    public void aReleasedInvitationShowsWhoReleasedItAndWhen() throws Exception {
        login();
        InvitesActivity invites = invitesScreen();
        // Row 3 is already released in the loaded data.
        int position = 3;
        assertTrue(row(invites, position).isReleased());
        // Builds by hand the four extras the detail screen reads: invitation id, event id, the
        // invitation itself and its list position.
        Intent open = new Intent(app, InviteDetailActivity.class)
                .putExtra(Config.Companion.getINVITE_ID(), row(invites, position).getId())
                .putExtra(Config.Companion.getEVENT_ID(), 1)
                .putExtra(Config.Companion.getINVITE(), row(invites, position))
                .putExtra(Config.Companion.getPOSITION(), position);
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class, open).setup().get();
        assertEquals("Pozvánka odbavena", text(detail, R.id.btn_qr_code));
        assertEquals("Karel Strážný", text(detail, R.id.name_release_person));
        // The release time shows as day.month.year hour:minute.
        assertEquals("10.06.2026 12:00", text(detail, R.id.name_release_date));
    }
}
