/*
 * Tests the patrol use cases against a running API, reached through the helpers inherited from
 * ApiTestBase. It covers looking up a QR location online and by decoding the token locally,
 * sending a patrol directly, caching patrols offline and syncing that cache to the server. Tests
 * that need a session call login() first, build each use case over a ScanLocationRepository and
 * block on its Rx result. The cache tests reuse one repository for saves, reads and sync, then
 * check what the cache still holds.
 */
package com.brivolia.patrols.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivolia.patrols.data.model.Patrol;
import com.brivolia.patrols.data.model.QrLocation;
import com.brivolia.patrols.data.repository.ScanLocationRepository;
import com.brivolia.patrols.domain.GetPatrolsInCacheUseCase;
import com.brivolia.patrols.domain.OfflineCheckQrLocationUseCase;
import com.brivolia.patrols.domain.OnlineCheckQrLocationUseCase;
import com.brivolia.patrols.domain.SavePatrolOfflineUseCase;
import com.brivolia.patrols.domain.SendPatrolUseCase;
import com.brivolia.patrols.domain.SyncPatrolsInCacheToServerUseCase;
import com.brivolia.patrols.util.CustomRetrofitException;
import io.reactivex.Completable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class PatrolsApiTest extends ApiTestBase {
    /**
     * The token is the Base64 form of six "::"-separated fields. The asserts below show the online
     * lookup returning id 2 for it. They also show the offline decoder taking the id from the
     * second field and the tag and tag label from the fifth and sixth.
     */
    private static final String TOKEN = Base64.getEncoder()
            .encodeToString("qr::2::loc::Sklad B::Areál jih::Kontrola dveří".getBytes(StandardCharsets.UTF_8));

    @Test
    public void locationsAreFoundOnlineAndDecodedOffline() {
        login();
        QrLocation online = new OnlineCheckQrLocationUseCase(scanLocations())
                .execute(new OnlineCheckQrLocationUseCase.Params(TOKEN)).blockingGet();
        assertEquals(2, online.getId());
        assertEquals("Sklad B", online.getName());
        assertEquals("Areál jih", online.getStableObjectName());
        QrLocation offline = new OfflineCheckQrLocationUseCase(scanLocations())
                .execute(new OfflineCheckQrLocationUseCase.Params(TOKEN)).blockingGet();
        assertEquals(2, offline.getId());
        assertEquals("Areál jih", offline.getTag());
        assertEquals("Kontrola dveří", offline.getTag_label());
        // The server does not know this token, so the online lookup fails with error code 404
        // rather than returning an empty location.
        CustomRetrofitException e = apiError(() -> new OnlineCheckQrLocationUseCase(scanLocations()).execute(new OnlineCheckQrLocationUseCase.Params("missing")).blockingGet());
        assertEquals(Integer.valueOf(404), e.getError().getCode());
    }

    @Test
    public void malformedOfflineTokenIsAnError() {
        String threeFields = Base64.getEncoder().encodeToString("qr::x::loc".getBytes(StandardCharsets.UTF_8));
        for (String token : new String[] {"not base64!", threeFields}) {
            try {
                new OfflineCheckQrLocationUseCase(scanLocations()).execute(new OfflineCheckQrLocationUseCase.Params(token)).blockingGet();
                // AssertionError is neither of the caught types, so it escapes the catch and fails
                // the test whenever decoding unexpectedly succeeds.
                throw new AssertionError("a malformed token must fail: " + token);
            } catch (IllegalArgumentException | IndexOutOfBoundsException expected) {
                // Base64 refuses the first, the second has too few fields
            }
        }
    }

    @Test
    public void patrolsAreSentOnlineOrCachedAndSynced() {
        login();
        ScanLocationRepository repository = scanLocations();
        // SendPatrolUseCase posts straight to the server, so this patrol never enters the cache
        // that is counted below.
        new SendPatrolUseCase(repository).execute(new SendPatrolUseCase.Params(new Patrol(1760000000, 1, 11, "vše v pořádku"))).blockingAwait();

        new SavePatrolOfflineUseCase(repository).execute(new SavePatrolOfflineUseCase.Params(new Patrol(1760000100, 2, 11, null))).blockingAwait();
        new SavePatrolOfflineUseCase(repository).execute(new SavePatrolOfflineUseCase.Params(new Patrol(1760000200, 3, 11, "dveře zamčené"))).blockingAwait();
        // Two offline saves leave two cached entries; the null note on the first is accepted.
        assertEquals(2, new GetPatrolsInCacheUseCase(repository).execute(Unit.INSTANCE).blockingGet().size());
        // A fresh repository from scanLocations() still sees both entries in save order, so index
        // 1 is the location-3 patrol. The cache therefore outlives any one repository instance.
        assertEquals(3, new GetPatrolsInCacheUseCase(scanLocations()).execute(Unit.INSTANCE).blockingGet().get(1).getQrLocationId());

        new SyncPatrolsInCacheToServerUseCase(repository).execute(Unit.INSTANCE).blockingAwait();
        // A successful sync leaves the cache empty.
        assertEquals(0, new GetPatrolsInCacheUseCase(repository).execute(Unit.INSTANCE).blockingGet().size());
    }

    @Test
    public void aPatrolSavedWhileTheCacheUploadsStaysCached() {
        login();
        ScanLocationRepository repository = scanLocations();
        new SavePatrolOfflineUseCase(repository).execute(new SavePatrolOfflineUseCase.Params(new Patrol(1760000100, 2, 11, null))).blockingAwait();
        // The Completable is only built here and is awaited after the second save. Ending with
        // just the location-3 patrol cached means the set of patrols to upload is fixed when
        // execute() runs, and only that set is removed.
        Completable sync = new SyncPatrolsInCacheToServerUseCase(repository).execute(Unit.INSTANCE);
        new SavePatrolOfflineUseCase(repository).execute(new SavePatrolOfflineUseCase.Params(new Patrol(1760000200, 3, 11, null))).blockingAwait();
        sync.blockingAwait();
        List<? extends Patrol> left = new GetPatrolsInCacheUseCase(repository).execute(Unit.INSTANCE).blockingGet();
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).getQrLocationId());
    }

    @Test
    public void aRefusedSyncKeepsTheCache() {
        login();
        ScanLocationRepository repository = scanLocations();
        // The server refuses a patrol for location id 99.
        new SavePatrolOfflineUseCase(repository).execute(new SavePatrolOfflineUseCase.Params(new Patrol(1760000100, 99, 11, null))).blockingAwait();
        // The failed sync surfaces as a CustomRetrofitException whose first message names 99.
        CustomRetrofitException e = apiError(() -> new SyncPatrolsInCacheToServerUseCase(repository).execute(Unit.INSTANCE).blockingAwait());
        assertTrue(e.getError().getErrors().get(0).contains("99"));
        // The refused patrol is still cached, so a failed upload must not clear anything.
        assertEquals(1, new GetPatrolsInCacheUseCase(repository).execute(Unit.INSTANCE).blockingGet().size());
    }
}
