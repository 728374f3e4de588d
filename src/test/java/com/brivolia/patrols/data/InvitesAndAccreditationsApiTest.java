/*
 * Runs the invitation and accreditation use cases against the seeded API after logging in,
 * covering paging, filtering, search, releasing and code checks from end to end. Each use case is
 * built over a fresh repository from ApiTestBase and read with blockingGet, which works because
 * the base class delivers results on the calling thread. The expected counts come from the seed
 * data, and each test gets a freshly seeded server in startApi.
 */
package com.brivolia.patrols.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivolia.patrols.domain.CheckedTokenAccreditation;
import com.brivolia.patrols.domain.intercator.GetAccreditationStats;
import com.brivolia.patrols.domain.intercator.GetInviteStats;
import com.brivolia.patrols.domain.intercator.GetInviteWithPagination;
import com.brivolia.patrols.domain.intercator.SearchPaginationAccreditations;
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC;
import com.brivolia.patrols.domain.intercator.UpdateInvite;
import com.brivolia.patrols.model.Accreditation;
import com.brivolia.patrols.model.Company;
import com.brivolia.patrols.model.Filter;
import com.brivolia.patrols.model.InviteDetail;
import com.brivolia.patrols.model.InvitedPersonStats;
import com.brivolia.patrols.util.CustomRetrofitException;
import java.util.List;
import org.junit.Test;

public class InvitesAndAccreditationsApiTest extends ApiTestBase {

    @Test
    public void invitationsPageFilterCountAndRelease() {
        login();
        GetInviteWithPagination pages = new GetInviteWithPagination(invites());
        // Event 1 has 27 invitations: page 1 returns 20 and page 2 the remaining 7, which matches
        // the total checked below.
        assertEquals(20, pages.execute(new GetInviteWithPagination.Params(1, 1, null)).blockingGet().size());
        assertEquals(7, pages.execute(new GetInviteWithPagination.Params(1, 2, null)).blockingGet().size());

        // Only the fifth and ninth Filter arguments are set, a status and a company, and every
        // returned row is checked against both.
        Filter filter = new Filter(null, null, null, null, "confirmed", null, null, null, new Company(2, "Event Guard s.r.o."));
        List<? extends InviteDetail> confirmed = pages.execute(new GetInviteWithPagination.Params(1, 1, filter)).blockingGet();
        assertFalse(confirmed.isEmpty());
        for (InviteDetail invite : confirmed) {
            assertEquals("confirmed", invite.getStatus());
            assertEquals("Event Guard s.r.o.", invite.getCompany());
        }

        InvitedPersonStats before = new GetInviteStats(invites()).execute(new GetInviteStats.Params(1)).blockingGet();
        assertEquals(Integer.valueOf(27), before.getTotalInvite());
        // The first confirmed invite starts unreleased; passing false as its current state
        // releases it, and the event's released count must rise by exactly one.
        InviteDetail unreleased = confirmed.get(0);
        assertFalse(unreleased.isReleased());
        InviteDetail released = new UpdateInvite(invites()).execute(new UpdateInvite.Params(1, unreleased.getId(), false)).blockingGet();
        assertTrue(released.isReleased());
        assertEquals("Karel Strážný", released.getPublisher());
        assertNotNull(released.getReleasedDate());
        InvitedPersonStats after = new GetInviteStats(invites()).execute(new GetInviteStats.Params(1)).blockingGet();
        assertEquals(before.getTotalReleasedInvite() + 1, (int) after.getTotalReleasedInvite());
    }

    @Test
    public void accreditationsSearchReleaseAndCheckCodes() {
        login();
        SearchPaginationAccreditations search = new SearchPaginationAccreditations(accreditations());
        // A null query returns a full first page of 20; with a query, every hit's first and last
        // name joined by a space must contain it.
        assertEquals(20, search.execute(new SearchPaginationAccreditations.Params(1, 1, null)).blockingGet().size());
        List<? extends Accreditation> found = search.execute(new SearchPaginationAccreditations.Params(1, 1, "Jana")).blockingGet();
        assertFalse(found.isEmpty());
        for (Accreditation a : found) {
            assertTrue((a.getFirstName() + " " + a.getLastName()).contains("Jana"));
        }

        Accreditation first = search.execute(new SearchPaginationAccreditations.Params(1, 1, null)).blockingGet().get(0);
        assertEquals(Boolean.FALSE, first.isReleased());
        // The release goes through the first unreleased accreditation, and afterwards the stats
        // must report 6 released, a count tied to the seed.
        Accreditation released = new UpdateAccreditationUC(accreditations())
                .execute(new UpdateAccreditationUC.Params(1, first.getId(), false)).blockingGet();
        assertEquals(Boolean.TRUE, released.isReleased());
        assertEquals("Karel Strážný", released.getPublisher());
        assertEquals(Integer.valueOf(6), new GetAccreditationStats(accreditations())
                .execute(new GetAccreditationStats.Params(1)).blockingGet().getTotalReleasedAccreditations());

        CheckedTokenAccreditation check = new CheckedTokenAccreditation(accreditations());
        // One code must check as released with no alert, another must return an alert while
        // unreleased, and an unknown code must fail with an HTTP error whose first message is
        // compared.
        Accreditation scanned = check.execute(new CheckedTokenAccreditation.Params(1, "ACC0002")).blockingGet();
        assertEquals(Boolean.TRUE, scanned.isReleased());
        assertNull(scanned.getAlert());
        Accreditation alert = check.execute(new CheckedTokenAccreditation.Params(1, "ACC0009")).blockingGet();
        assertNotNull(alert.getAlert());
        assertEquals(Boolean.FALSE, alert.isReleased());
        CustomRetrofitException e = apiError(() -> check.execute(new CheckedTokenAccreditation.Params(1, "UNKNOWN")).blockingGet());
        assertEquals("Kód nenalezen.", e.getError().getErrors().get(0));
    }
}
