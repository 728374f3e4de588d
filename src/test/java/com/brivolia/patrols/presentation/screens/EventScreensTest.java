/*
 * Drives the events list, the event detail screen and the gate adapter on Robolectric against the
 * running API. The list tests cover rows, pull to refresh, recovery after a failed load, the empty
 * card and opening a detail. The detail tests cover counters, gate picking, buttons to the invites
 * and accreditation lists, typed and scanned ticket checks, error display and scanned
 * accreditations. The helpers open a detail for an event id and wait for its data. They type and
 * submit a code, then wait for a new check result, and they hand a scan result back for the button
 * that started it. Waiting is done by polling the view model's LiveData or the views with
 * waitUntil.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivolia.patrols.R;
import com.brivolia.patrols.StandInApi;
import com.brivolia.patrols.model.Accreditation;
import com.brivolia.patrols.model.Gate;
import com.brivolia.patrols.presentation.Config;
import com.brivolia.patrols.presentation.adapters.GateAdapter;
import com.brivolia.patrols.presentation.dialog.GateDialog;
import com.brivolia.patrols.presentation.modelview.Response;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity;
import com.brivolia.patrols.presentation.screens.events.EventsActivity;
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity;
import com.brivolia.patrols.presentation.screens.scan.ScanActivity;
import com.brivolia.patrols.presentation.screens.service.EventDetailActivity;
import com.brivolia.patrols.util.CustomRetrofitException;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;

public class EventScreensTest extends ScreenTestBase {

    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private EventDetailActivity detail(int eventId) throws Exception {
        Intent intent = new Intent(app, EventDetailActivity.class).putExtra(Config.Companion.getEVENT_ID(), eventId);
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        // The screen is usable only once the detail LiveData holds a Success, so the helper waits
        // for it before returning.
        waitUntil(() -> detail.getMViewModel().getResponseServiceDetail().getValue() instanceof Response.Success);
        return detail;
    }

    private void check(EventDetailActivity detail, String token) throws Exception {
        // The current value is kept so the wait below ends only when a new result object is
        // posted. This holds even when the new result has the same content, because the comparison
        // is by reference.
        Object before = detail.getMViewModel().getResponseCheckedToken().getValue();
        ((EditText) detail.findViewById(R.id.edit_token)).setText(token);
        detail.findViewById(R.id.btn_ok).performClick();
        waitUntil(() -> detail.getMViewModel().getResponseCheckedToken().getValue() != before);
    }

    /** Hands a scanned code back as the scanner does, for the scan the button started. */
    private void scan(Activity activity, int button, String code) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(button).performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QR_CODE", code));
    }

    @Test
    public void eventsListOneRowPerEventRefreshesAndATapOpensTheDetail() throws Exception {
        login();
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class).setup().get();
        RecyclerView list = events.findViewById(R.id.recycler_view);
        // The wait requires three laid-out child views as well as three adapter items, so that
        // getChildAt below has rows to read and click.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("Letní festival", ((TextView) list.getChildAt(0).findViewById(R.id.service_title)).getText().toString());
        assertEquals(View.GONE, events.findViewById(R.id.empty_card_view).getVisibility());

        // Keeps the current response so the wait below can tell when the refresh has posted a new
        // one.
        Object first = events.getMViewModel().getResponse().getValue();
        swipe(events.findViewById(R.id.swipeRefresh));
        waitUntil(() -> events.getMViewModel().getResponse().getValue() != first);
        assertEquals(3, list.getAdapter().getItemCount());

        // Tapping the second row opens the detail for event id 2.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(Config.Companion.getEVENT_ID(), 0));
    }

    @Test
    public void aRefreshAfterAFailedLoadShowsTheEvents() throws Exception {
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class).setup().get();
        // Without a login the load fails; the screen shows the general error toast and still posts
        // a response.
        waitUntil(() -> events.getMViewModel().getResponse().getValue() != null);
        assertEquals("Nastala chyba. Na opravě problému pracujeme.", ShadowToast.getTextOfLatestToast());

        // After logging in, one pull to refresh is enough to load the three events; no new
        // activity is needed.
        login();
        swipe(events.findViewById(R.id.swipeRefresh));
        waitUntil(() -> count(events) == 3);
    }

    @Test
    public void noEventsShowTheEmptyCard() throws Exception {
        // Loads the seed file, replaces its events with an empty array and writes the result to a
        // temporary file. The API is then restarted from that file so this test alone sees no
        // events.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add("events", new JsonArray());
        File empty = File.createTempFile("seed", ".json");
        empty.deleteOnExit();
        Files.write(empty.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        api.close();
        api = StandInApi.start(empty.getPath());
        // Logging in happens after the restart so the session belongs to the new server.
        login();
        EventsActivity events = Robolectric.buildActivity(EventsActivity.class).setup().get();
        waitUntil(() -> events.getMViewModel().getResponse().getValue() != null);
        assertEquals(View.VISIBLE, events.findViewById(R.id.empty_card_view).getVisibility());
        assertEquals(0, ((RecyclerView) events.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheEventCountersAndGatesAndItsButtonsOpenTheLists() throws Exception {
        login();
        EventDetailActivity detail = detail(1);
        assertEquals("Letní festival", text(detail, R.id.name_event));
        assertEquals("Brivolia Events", text(detail, R.id.name_organizator));
        assertEquals("12.06.2026", text(detail, R.id.name_date));
        assertEquals("14.06.2026", text(detail, R.id.name_to));
        // Each counter reads checked/total. Nothing has been checked yet, so all four start at 0.
        assertEquals("0/2", text(detail, R.id.cardTicketCount));
        assertEquals("0/1", text(detail, R.id.qr_title_count));
        assertEquals("0/1", text(detail, R.id.rfid_count));
        assertEquals("0/2", text(detail, R.id.ticket_count));
        // The first gate is preselected and leaves the second-entry checkbox hidden.
        assertEquals("Vstup A", text(detail, R.id.edit_gate));
        assertEquals("", text(detail, R.id.edit_token));
        assertEquals(View.GONE, detail.findViewById(R.id.checkbox_entry2).getVisibility());

        detail.findViewById(R.id.edit_gate).performClick();
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("GATE_PICKER") != null);
        GateDialog dialog = (GateDialog) detail.getSupportFragmentManager().findFragmentByTag("GATE_PICKER");
        RecyclerView gates = (RecyclerView) dialog.requireView();
        // The dialog's RecyclerView is measured and laid out by hand so that it has child rows
        // that can be clicked.
        gates.measure(0, 0);
        gates.layout(0, 0, 600, 600);
        assertEquals(2, gates.getAdapter().getItemCount());
        gates.getChildAt(1).performClick();
        waitUntil(() -> !dialog.isAdded());
        assertEquals("Průchod B", text(detail, R.id.edit_gate));
        // Choosing the second gate, the switching gate in the event data, shows the second-entry
        // checkbox and its tag.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.checkbox_entry2).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tag_entry2).getVisibility());

        detail.findViewById(R.id.btn_invites).performClick();
        Intent invites = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvitesActivity.class.getName(), invites.getComponent().getClassName());
        // The invites button passes on event id 1.
        assertEquals(1, invites.getIntExtra(Config.Companion.getEVENT_ID(), 0));
        detail.findViewById(R.id.btn_accreditation_cr).performClick();
        assertEquals(AccreditationsActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ticketChecksShowSuccessRepeatAndUnknownCodes() throws Exception {
        login();
        EventDetailActivity detail = detail(1);
        // A successful check shows the success panel, names the ticket and its type, and raises
        // the ticket counter from 0/2 to 1/2.
        check(detail, "TICKET002");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.checkView).getVisibility());
        assertEquals("TICKET002", text(detail, R.id.successName));
        assertEquals("Vstupenka", text(detail, R.id.successTypeAccreditation));
        assertEquals("1/2", text(detail, R.id.ticket_count));

        // A card check names the card holder and updates the card counter instead of the ticket
        // counter.
        check(detail, "CARD002");
        assertEquals("Eva Dvořák", text(detail, R.id.successName));
        assertEquals("1/2", text(detail, R.id.cardTicketCount));

        // Checking the same ticket again swaps the success panel for the error panel, showing the
        // message the server sent.
        check(detail, "TICKET002");
        waitUntil(() -> visible(detail, R.id.errorView));
        assertEquals(View.GONE, detail.findViewById(R.id.checkView).getVisibility());
        assertEquals("Kód TICKET002 už byl odbaven.", text(detail, R.id.errorTitle));

        // An unknown code is shown both as a toast and in the error panel.
        check(detail, "NOPE");
        assertEquals("Kód nenalezen.", ShadowToast.getTextOfLatestToast());
        assertEquals("Kód nenalezen.", text(detail, R.id.errorTitle));

        // a scanned QR ticket goes through the same check
        scan(detail, R.id.btn_qr_code, "QRT001");
        // A scanned QR ticket raises the QR counter to 1/1.
        waitUntil(() -> "QRT001".equals(text(detail, R.id.successName)));
        assertEquals("1/1", text(detail, R.id.qr_title_count));
    }

    @Test
    public void gateRowsShowTheirOwnGateWhenRecycled() {
        // The first gate's third argument is true and the second's is false; that flag decides
        // whether gates_type is shown.
        GateAdapter adapter = new GateAdapter(app, Arrays.asList(new Gate(1, false, true, "Průchod B"), new Gate(2, false, false, "Vstup A")));
        View row = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.gates_type).getVisibility());
        // Passing row 0's view back in as convertView checks that binding resets the type marker
        // instead of keeping the earlier gate's state.
        View recycled = adapter.getView(1, row, null);
        assertEquals("Vstup A", text(recycled, R.id.gates_item));
        assertEquals(View.GONE, recycled.findViewById(R.id.gates_type).getVisibility());
    }

    @Test
    public void aRefusedCheckWithoutMessagesShowsAGeneralError() throws Exception {
        login();
        EventDetailActivity detail = detail(1);
        // A 422 response whose errors array is empty is posted straight into the LiveData, with no
        // request made.
        retrofit2.Response<Object> refused = retrofit2.Response.error(422, ResponseBody.create(MediaType.parse("application/json"), "{\"errors\": []}"));
        detail.getMViewModel().getResponseCheckedToken().setValue(Response.Companion.failure(new CustomRetrofitException(new HttpException(refused))));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.errorView).getVisibility());
        // With no server message to show, the error panel falls back to the general error text.
        assertEquals("Nastala chyba. Na opravě problému pracujeme.", text(detail, R.id.errorTitle));
    }

    @Test
    public void withoutAGateNoCheckIsSent() throws Exception {
        login();
        // Event 3 opens with no gate selected.
        EventDetailActivity detail = detail(3);
        Object before = detail.getMViewModel().getResponseCheckedToken().getValue();
        // Pressing OK with no gate selected shows a toast asking for a gate and sends nothing, so
        // the check LiveData keeps the value it had.
        detail.findViewById(R.id.btn_ok).performClick();
        assertEquals("Prosím vyberte bránu.", ShadowToast.getTextOfLatestToast());
        assertNull(detail.getSelectedGate());
        assertEquals(before, detail.getMViewModel().getResponseCheckedToken().getValue());
    }

    @Test
    public void scannedAccreditationOpensItsDetailOrShowsItsAlert() throws Exception {
        login();
        EventDetailActivity detail = detail(1);
        // A scanned released accreditation opens its detail, with the accreditation passed in the
        // intent.
        scan(detail, R.id.btnAccreditationCheckedToken, "ACC0002");
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(AccreditationActivity.class.getName(), opened.getComponent().getClassName());
        Accreditation accreditation = opened.getParcelableExtra(Config.Companion.getACCREDITATION());
        assertNotNull(accreditation);
        assertEquals(Integer.valueOf(202), accreditation.getId());
        assertEquals(Boolean.TRUE, accreditation.isReleased());

        scan(detail, R.id.btnAccreditationCheckedToken, "ACC0009");
        waitUntil(() -> visible(detail, R.id.errorView));
        // A blocked accreditation shows its warning in the error panel and opens no screen.
        assertEquals("Pozor: akreditace je zablokovaná, kontaktujte pořadatele.", text(detail, R.id.errorTitle));
        assertNull(shadowOf(detail).getNextStartedActivity());

        scan(detail, R.id.btnAccreditationCheckedToken, "NOPE");
        // An unknown accreditation code leaves a Failure in the accreditation LiveData and shows
        // the not-found message, again without opening a screen.
        waitUntil(() -> detail.getMViewModel().getResponseAccreditationToken().getValue() instanceof Response.Failure);
        assertEquals("Kód nenalezen.", text(detail, R.id.errorTitle));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
