/*
 * Covers login, the overview screen and logout. Login tests build LoginActivity through
 * loginScreen, which waits for the company list, and choose a company with pickCompany before
 * entering credentials; the stored session is read back through a new Session over prefs. Overview
 * tests start from login(), put patrols into the local cache through scanLocations() and build
 * MainActivity, whose view model's connection value decides when that cache is uploaded.
 * nextScreen reports which activity a screen started.
 */
package com.brivolia.patrols.presentation.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.brivolia.patrols.R;
import com.brivolia.patrols.StandInApi;
import com.brivolia.patrols.data.model.Patrol;
import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.presentation.dialog.CompanyDialog;
import com.brivolia.patrols.presentation.modelview.Response;
import com.brivolia.patrols.presentation.screens.events.EventsActivity;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity;
import com.brivolia.patrols.presentation.screens.login.LoginActivity;
import com.brivolia.patrols.presentation.screens.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginAndOverviewScreensTest extends ScreenTestBase {

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when the activity started nothing, which the refused-login test checks.
        return next == null ? null : next.getComponent().getClassName();
    }

    private LoginActivity loginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The company field can only be picked once the companies are loaded.
        waitUntil(() -> login.getLoginViewModel().getResponseCompanies().getValue() instanceof Response.Success);
        return login;
    }

    /** Opens the company dialog, narrows it with the search term and picks the one row left. */
    private void pickCompany(LoginActivity login, String term) throws Exception {
        login.findViewById(R.id.edit_company).performClick();
        // The dialog is added as a fragment asynchronously, so it is fetched only after it appears
        // under its tag.
        waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag("COMPANIES_PICKER") != null);
        CompanyDialog dialog = (CompanyDialog) login.getSupportFragmentManager().findFragmentByTag("COMPANIES_PICKER");
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        // Two companies at first; the search text narrows the adapter at once to one row, and
        // lowercase terms match capitalised names, so the search ignores case.
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) dialog.requireView().findViewById(R.id.edit_search)).setText(term);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        list.getChildAt(0).performClick();
        // The dialog removes itself after a pick; waiting for that keeps later clicks off a
        // half-closed dialog.
        waitUntil(() -> !dialog.isAdded());
    }

    @Test
    public void companyPickerNarrowsByNameAndFillsTheFieldAndTheLastCompanyIsRestored() throws Exception {
        LoginActivity login = loginScreen();
        pickCompany(login, "guard");
        assertEquals("Event Guard s.r.o.", text(login, R.id.edit_company));
        // The selected id is kept apart from the displayed name.
        assertEquals(2, login.getSelectedCompanyId());

        ((EditText) login.findViewById(R.id.edit_email)).setText("hlidka@guard.test");
        ((EditText) login.findViewById(R.id.edit_password)).setText("tajne456");
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the login screen.
        waitUntil(() -> login.isFinishing());

        // A new login screen restores the company from the last login, both name and id.
        LoginActivity later = loginScreen();
        assertEquals("Event Guard s.r.o.", text(later, R.id.edit_company));
        assertEquals(2, later.getSelectedCompanyId());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheOverview() throws Exception {
        LoginActivity login = loginScreen();
        pickCompany(login, "brivolia");
        ((EditText) login.findViewById(R.id.edit_email)).setText(StandInApi.EMAIL);
        ((EditText) login.findViewById(R.id.edit_password)).setText(StandInApi.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> login.isFinishing());

        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // A new Session over the same prefs sees what the login stored: user id, names and
        // company.
        Session session = new Session(prefs);
        assertTrue(session.isLoginProps());
        assertEquals(Integer.valueOf(11), session.getId());
        assertEquals("Karel", session.getFirst_name());
        assertEquals("Strážný", session.getLast_name());
        assertEquals(1, session.getCompanyId());
        assertEquals("Brivolia Security", session.getCompanyName());
    }

    @Test
    public void refusedLoginShowsTheErrorToastAndStoresNoToken() throws Exception {
        LoginActivity login = loginScreen();
        pickCompany(login, "brivolia");
        ((EditText) login.findViewById(R.id.edit_email)).setText(StandInApi.EMAIL);
        ((EditText) login.findViewById(R.id.edit_password)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the login response rather than for finishing, since a refusal keeps the screen
        // open.
        waitUntil(() -> login.getLoginViewModel().getResponse().getValue() != null);

        assertEquals("Nastala chyba během přihlašování. Na opravě problému pracujeme.", ShadowToast.getTextOfLatestToast());
        assertFalse(new Session(prefs).isLoginProps());
        assertNull(nextScreen(login));
    }

    @Test
    public void overviewShowsTheUserAndTheCacheAndItsButtonsOpenTheScreens() throws Exception {
        login();
        // Two patrols are cached before the overview is built so its counter has something to
        // show.
        scanLocations().savePatrols(new Patrol(1760000000, 1, 11, null)).blockingAwait();
        scanLocations().savePatrols(new Patrol(1760000100, 2, 11, "ok")).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> text(main, R.id.cachedPatrolsCount).equals("2"));
        assertEquals("Přehled", main.getSupportActionBar().getTitle());
        // The email field shows the user's full name.
        assertEquals("Karel Strážný", text(main, R.id.email));

        // nextScreen consumes each started intent, so the second check sees only the second
        // button's start.
        main.findViewById(R.id.btn_events).performClick();
        assertEquals(EventsActivity.class.getName(), nextScreen(main));
        main.findViewById(R.id.btn_scanning).performClick();
        assertEquals(LocationScanActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void onlyAnOfflineToOnlineChangeSendsTheCache() throws Exception {
        login();
        scanLocations().savePatrols(new Patrol(1760000000, 1, 11, null)).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> text(main, R.id.cachedPatrolsCount).equals("1"));

        // the reachability check finds no internet here: offline, nothing sent
        waitUntil(() -> main.mainViewModel.getConnection().getValue() != null);
        // The check reports offline; setting false again is no change, and re-reading the cache
        // leaves the count at 1.
        assertEquals(Boolean.FALSE, main.mainViewModel.getConnection().getValue());
        main.mainViewModel.getConnection().setValue(false);
        main.mainViewModel.getPatrols();
        waitUntil(() -> main.mainViewModel.getResponseCachePatrols().getValue() != null);
        assertEquals("1", text(main, R.id.cachedPatrolsCount));

        // Only the change from false to true uploads the cache and empties it.
        main.mainViewModel.getConnection().setValue(true);
        waitUntil(() -> text(main, R.id.cachedPatrolsCount).equals("0"));
        assertEquals(0, scanLocations().getPatrols().blockingGet().size());

        // online again is no change
        scanLocations().savePatrols(new Patrol(1760000200, 3, 11, null)).blockingAwait();
        // Setting true while already true is no change, so after the sleep the new patrol is still
        // cached.
        main.mainViewModel.getConnection().setValue(true);
        main.mainViewModel.getPatrols();
        waitUntil(() -> text(main, R.id.cachedPatrolsCount).equals("1"));
        Thread.sleep(300);
        waitUntil(() -> true);
        assertEquals(1, scanLocations().getPatrols().blockingGet().size());
    }

    @Test
    public void logoutClearsTheTokenAndOpensLoginAndTheSplashThenRoutesToLogin() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logout clears the session, starts the login screen and finishes the overview.
        main.findViewById(R.id.btn_logout).performClick();
        assertFalse(new Session(prefs).isLoginProps());
        assertEquals(LoginActivity.class.getName(), nextScreen(main));
        assertTrue(main.isFinishing());
        // With the session gone, the splash screen routes to login as well.
        assertEquals(LoginActivity.class.getName(), new SplashActivityTest().nextScreen());
    }
}
