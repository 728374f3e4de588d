/*
 * Drives the invites and accreditations view models against the running API and checks their
 * LiveData outputs. These cover page accumulation, restarting at page one with a filter or search
 * term, and update results that carry the list position passed in. Results arrive off the calling
 * thread here, so each check waits with await() for a value that matches a predicate. The
 * predicate is chosen to tell the awaited value apart from the one already held. A last test
 * builds LoginActivity and checks that its view model factory creates every mapped view model
 * class.
 */
package com.brivolia.patrols.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.brivolia.patrols.data.ApiTestBase;
import com.brivolia.patrols.domain.CheckedTokenAccreditation;
import com.brivolia.patrols.domain.intercator.GetAccreditationStats;
import com.brivolia.patrols.domain.intercator.GetAccreditations;
import com.brivolia.patrols.domain.intercator.GetInvite;
import com.brivolia.patrols.domain.intercator.GetInviteStats;
import com.brivolia.patrols.domain.intercator.GetInviteWithPagination;
import com.brivolia.patrols.domain.intercator.SearchAccreditations;
import com.brivolia.patrols.domain.intercator.SearchPaginationAccreditations;
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC;
import com.brivolia.patrols.domain.intercator.UpdateInvite;
import com.brivolia.patrols.model.Accreditation;
import com.brivolia.patrols.model.Filter;
import com.brivolia.patrols.model.InviteDetail;
import com.brivolia.patrols.presentation.modelview.DataResponse;
import com.brivolia.patrols.presentation.modelview.Response;
import com.brivolia.patrols.presentation.modelview.ResponseState;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationViewModel;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsViewModel;
import com.brivolia.patrols.presentation.screens.events.EventsViewModel;
import com.brivolia.patrols.presentation.screens.filter.FilterViewModel;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailViewModel;
import com.brivolia.patrols.presentation.screens.invites.InvitesViewModel;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanViewModel;
import com.brivolia.patrols.presentation.screens.login.LoginActivity;
import com.brivolia.patrols.presentation.screens.login.LoginViewModel;
import com.brivolia.patrols.presentation.screens.main.MainViewModel;
import com.brivolia.patrols.presentation.screens.service.EventDetailViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewModelsTest extends ApiTestBase {

    @Override
    protected boolean resultsOnCallingThread() {
        return false;
    }

    /**
     * Returns the number of items in a DataResponse list; the predicates below use it to tell one
     * page state from another.
     */
    private static <T> int size(DataResponse<ArrayList<T>> response) {
        return response.getData().size();
    }

    @Test
    public void invitesAccumulatePagesRestartOnPageOneAndReportUpdatesWithTheirPosition() throws Exception {
        login();
        InvitesViewModel model = new InvitesViewModel(new GetInviteStats(invites()), new GetInviteWithPagination(invites()),
                new GetInvite(invites()), new UpdateInvite(invites()));
        model.setEventId(1);
        // Setting the event id loads both the invite stats, which report 27 invites, and the first
        // page of invites.
        assertEquals(Integer.valueOf(27), ((Response.Success<com.brivolia.patrols.model.InvitedPersonStats>) await(model.getResponseInviteStats(),
                r -> r instanceof Response.Success)).getData().getTotalInvite());
        // The first page holds 20 of the 27 invites.
        assertEquals(20, size(await(model.getResponseDataEvents(), r -> r.getState() == ResponseState.SUCCESS)));

        // Page 2 is appended to what is already loaded, giving 20 + 7 = 27. The predicate "size !=
        // 20" skips the page-1 value still held in the LiveData.
        model.setPage(2);
        model.getInvites(null);
        assertEquals(27, size(await(model.getResponseDataEvents(), r -> size(r) != 20)));

        // Going back to page 1 with a filter replaces the list instead of appending to it. Its
        // fifth argument selects invites whose status is "rejected", and fewer than 20 of them is
        // the sign that the new list has arrived.
        model.setPage(1);
        model.getInvites(new Filter(null, null, null, null, "rejected", null, null, null, null));
        List<InviteDetail> rejected = await(model.getResponseDataEvents(), r -> size(r) < 20).getData();
        assertTrue(rejected.size() > 0);
        for (InviteDetail invite : rejected) {
            assertEquals("rejected", invite.getStatus());
        }

        // The flag passed is the invite's current released state, and the result holds the toggled
        // state. Here false goes in, and the second assert below shows the position 3 is handed
        // back unchanged.
        model.updateInvite(rejected.get(0).getId(), false, 3);
        Pair<InviteDetail, Integer> update = ((Response.Success<Pair<InviteDetail, Integer>>) await(model.getResponseUpdate(),
                r -> r instanceof Response.Success)).getData();
        assertTrue(update.getFirst().isReleased());
        assertEquals(Integer.valueOf(3), update.getSecond());
    }

    @Test
    public void accreditationsAccumulatePagesRestartOnPageOneAndReportUpdatesWithTheirPosition() throws Exception {
        login();
        AccreditationsViewModel model = new AccreditationsViewModel(new CheckedTokenAccreditation(accreditations()),
                new GetAccreditationStats(accreditations()), new GetAccreditations(accreditations()),
                new UpdateAccreditationUC(accreditations()), new SearchAccreditations(accreditations()),
                new SearchPaginationAccreditations(accreditations()), new UpdateInvite(invites()));
        model.setEventId(1);
        // Setting the event id loads the first page of 20 accreditations.
        assertEquals(20, size(await(model.getResponseAccreditations(), r -> r.getState() == ResponseState.SUCCESS)));
        model.setPage(2);
        model.searchPaginationAccreditation(null);
        // Page 2 appends the remaining 8 to make 28, using the same size predicate as the invites
        // test.
        assertEquals(28, size(await(model.getResponseAccreditations(), r -> size(r) != 20)));

        model.setPage(1);
        // A search on page 1 restarts the list. Every hit must contain the term in its first or
        // last name.
        model.searchPaginationAccreditation("Jana");
        List<Accreditation> found = await(model.getResponseAccreditations(), r -> size(r) < 20).getData();
        for (Accreditation accreditation : found) {
            assertTrue(accreditation.getFirstName().contains("Jana") || accreditation.getLastName().contains("Jana"));
        }

        Accreditation first = found.get(0);
        // The current released state goes in, and the result must hold its opposite together with
        // the echoed position 2.
        model.updateAccreditation(first.getId(), first.isReleased(), 2);
        Pair<Accreditation, Integer> update = ((Response.Success<Pair<Accreditation, Integer>>) await(model.getResponseUpdate(),
                r -> r instanceof Response.Success)).getData();
        assertEquals(!first.isReleased(), update.getFirst().isReleased());
        assertEquals(Integer.valueOf(2), update.getSecond());
    }

    @Test
    public void theAppsViewModelFactoryHandsOutEachMappedViewModel() {
        // The factory is taken from a created LoginActivity, so this checks the factory the app
        // really wires up, not one built by the test.
        ViewModelProvider.Factory factory = Robolectric.buildActivity(LoginActivity.class).create().get().modelViewFactory;
        for (Class<? extends ViewModel> type : Arrays.asList(MainViewModel.class, LoginViewModel.class, EventsViewModel.class,
                EventDetailViewModel.class, InvitesViewModel.class, InviteDetailViewModel.class, AccreditationsViewModel.class,
                FilterViewModel.class, AccreditationViewModel.class, LocationScanViewModel.class)) {
            // assertSame on the class means each type must come back as exactly that class, not a
            // subclass or a shared instance of another type.
            assertSame(type, factory.create(type).getClass());
        }
    }
}
