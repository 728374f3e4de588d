/*
 * Runs on Robolectric to check that Session keeps its auth token and company id in the
 * SharedPreferences provided by NetworkModule. Most reads go through a newly built Session, so
 * each assert shows the value reached storage and not just one object's field.
 */
package com.brivolia.patrols.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivolia.patrols.presentation.di.NetworkModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private Session session() {
        // NetworkModule needs a base URL, but only its preferences provider is used here.
        return new Session(new NetworkModule("http://127.0.0.1/").providesSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void storedTokenLogsInAndLogoutClearsIt() {
        Session session = session();
        assertFalse(session.isLoginProps());
        session.setAuthToken("token-1");
        assertTrue(session().isLoginProps());
        session.logout();
        assertFalse(session().isLoginProps());
    }

    @Test
    public void companyIdReadsZeroWhenNothingIsStored() {
        // When nothing is stored, the company id reads as 0 rather than failing.
        assertEquals(0, session().getCompanyId());
        session().setCompanyId(7);
        assertEquals(7, session().getCompanyId());
    }
}
