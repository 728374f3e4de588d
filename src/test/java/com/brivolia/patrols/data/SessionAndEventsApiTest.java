/*
 * Tests login, logout, request logging, company listing, events with pagination and detail, and
 * ticket or card checks. Each goes through the repositories and use cases against the running API
 * set up by ApiTestBase. Results are compared with the seeded server data, and server refusals are
 * checked through the error inside CustomRetrofitException. Session state is read back from the
 * shared prefs, so these tests also cover what the login path persists.
 */
package com.brivolia.patrols.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivolia.patrols.StandInApi;
import com.brivolia.patrols.data.model.CheckedTokenData;
import com.brivolia.patrols.data.repository.UserRepository;
import com.brivolia.patrols.domain.CheckedToken;
import com.brivolia.patrols.domain.LoginUseCase;
import com.brivolia.patrols.domain.intercator.GetCompanies;
import com.brivolia.patrols.domain.intercator.GetEventById;
import com.brivolia.patrols.domain.intercator.GetEvents;
import com.brivolia.patrols.domain.intercator.GetEventsWithPagination;
import com.brivolia.patrols.model.Company;
import com.brivolia.patrols.model.Event;
import com.brivolia.patrols.model.EventDetail;
import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.util.CustomRetrofitException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.Test;

public class SessionAndEventsApiTest extends ApiTestBase {

    @Test
    public void loginStoresTheSessionAndLogoutEndsItOnTheServer() {
        login();
        // The Session is rebuilt over the prefs that login() filled, so the asserts check what was
        // persisted, not an in-memory copy.
        Session session = new Session(prefs);
        assertTrue(session.isLoginProps());
        assertEquals("Karel", session.getFirst_name());
        assertEquals(Integer.valueOf(11), session.getId());
        // Logout goes to the server, so afterwards the old token gets a 401 from the events
        // endpoint, not just a local state change.
        new UserRepository(services.provideSessionService(retrofit)).logout().blockingAwait();
        CustomRetrofitException e = apiError(() -> new GetEvents(events()).execute(Unit.INSTANCE).blockingGet());
        assertEquals(Integer.valueOf(401), e.getError().getCode());
    }

    @Test
    public void requestsAreLoggedWithoutCredentialsOrBodies() {
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            // Keeps each record's message text so the whole log can be searched after the calls.
            @Override public void publish(LogRecord record) { lines.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The handler attaches to the java.util.logging logger named after OkHttpClient. Removing
        // it in finally keeps it out of later tests even when a call throws.
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        okHttp.addHandler(handler);
        try {
            // The login request is logged too, which is why the password must be absent below.
            login();
            new GetEvents(events()).execute(Unit.INSTANCE).blockingGet();
        } finally {
            okHttp.removeHandler(handler);
        }
        String log = String.join("\n", lines);
        // The request path must appear in the log.
        assertTrue(log.contains("/api/events"));
        // The password, the "Token token=" authorization prefix and an event name that appears
        // only in the response body must all stay out of it.
        assertFalse(log.contains(StandInApi.PASSWORD));
        assertFalse(log.contains("Token token="));
        assertFalse(log.contains("Letní festival"));
    }

    @Test
    public void refusedLoginArrivesAsCustomRetrofitExceptionWithTheServersError() {
        UserRepository users = new UserRepository(services.provideSessionService(retrofit));
        // The email and company are valid and only the password is wrong, so the server returns
        // its own first error message.
        CustomRetrofitException e = apiError(() -> new LoginUseCase(users).execute(new LoginUseCase.Params(StandInApi.EMAIL, "wrong", StandInApi.COMPANY_ID)).blockingGet());
        assertEquals("Nesprávný email, heslo nebo společnost.", e.getError().getErrors().get(0));
        // A refused login stores no session.
        assertFalse(new Session(prefs).isLoginProps());
    }

    @Test
    public void companiesAreListedWithoutLogin() {
        // There is no login() call, so the companies endpoint must answer without a session.
        List<? extends Company> companies = new GetCompanies(companies()).execute(Unit.INSTANCE).blockingGet();
        assertEquals(2, companies.size());
        assertEquals("Brivolia Security", companies.get(0).getName());
    }

    @Test
    public void eventsAndTheirDetailWithGatesAndCounters() {
        login();
        List<? extends Event> list = new GetEvents(events()).execute(Unit.INSTANCE).blockingGet();
        assertEquals(3, list.size());
        assertEquals("Letní festival", list.get(0).getName());
        // Page 1 holds all three events, and page 2 comes back empty rather than as an error.
        assertEquals(3, new GetEventsWithPagination(events()).execute(new GetEventsWithPagination.Params(1)).blockingGet().size());
        assertEquals(0, new GetEventsWithPagination(events()).execute(new GetEventsWithPagination.Params(2)).blockingGet().size());
        EventDetail detail = new GetEventById(events()).execute(new GetEventById.Params(1)).blockingGet();
        assertEquals("Brivolia Events", detail.getOrganizer());
        assertEquals("12.06.2026", detail.getFrom());
        assertEquals(2, detail.getGates().size());
        // Only the second of the two gates is a switching gate.
        assertEquals(Boolean.TRUE, detail.getGates().get(1).is_switching_gate());
        // No code has been checked yet, so the counters read 0 of 2.
        assertEquals(Integer.valueOf(0), detail.getTickets_checked());
        assertEquals(Integer.valueOf(2), detail.getTickets_total());
    }

    @Test
    public void tokenChecksMarkOnceThenReportTheRepeatAndRefuseUnknownCodes() {
        login();
        CheckedToken check = new CheckedToken(events());
        // The first check of an unused ticket has no errors, returns the ticket and moves the
        // event's checked counter from 0 to 1.
        CheckedTokenData first = check.execute(new CheckedToken.Params(1, "TICKET002", 1, 0)).blockingGet();
        assertNull(first.getErrors());
        assertEquals("TICKET002", first.getTicket().getCode_token());
        assertEquals(Integer.valueOf(1), first.getEvent().getTickets_checked());
        // A card code comes back with its card holder in place of a ticket.
        CheckedTokenData card = check.execute(new CheckedToken.Params(1, "CARD001", 2, 1)).blockingGet();
        assertEquals("Jan Novák", card.getCard().getName());
        // A repeated ticket gets a normal body whose errors name the code, not an exception.
        CheckedTokenData again = check.execute(new CheckedToken.Params(1, "TICKET002", 1, 0)).blockingGet();
        assertNotNull(again.getErrors());
        assertTrue(again.getErrors().get(0).contains("TICKET002"));
        // An unknown code, by contrast, fails as an HTTP error carrying its own message.
        CustomRetrofitException e = apiError(() -> check.execute(new CheckedToken.Params(1, "NOPE", 1, 0)).blockingGet());
        assertEquals("Kód nenalezen.", e.getError().getErrors().get(0));
    }
}
