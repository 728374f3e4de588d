/*
 * Test base that starts StandInApi before each test and builds a Retrofit client from
 * NetworkModule pieces, pointed at that API's base URL. Subclasses call login() to store a session
 * and then use the repository helpers, each of which builds a fresh repository over a service from
 * ServiceModule. await, waitUntil and swipe drive UI-level tests through the main looper. apiError
 * unwraps the HTTP error that a blocking call throws.
 */
package com.brivolia.patrols.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brivolia.patrols.StandInApi;
import com.brivolia.patrols.data.mapper.AccreditationMapper;
import com.brivolia.patrols.data.mapper.CompanyMapper;
import com.brivolia.patrols.data.mapper.EventMapper;
import com.brivolia.patrols.data.mapper.InviteDetailMapper;
import com.brivolia.patrols.data.mapper.InviteMapper;
import com.brivolia.patrols.data.mapper.PatrolMapper;
import com.brivolia.patrols.data.mapper.QrLocationMapper;
import com.brivolia.patrols.data.repository.AccreditationRepository;
import com.brivolia.patrols.data.repository.CompanyRepository;
import com.brivolia.patrols.data.repository.EventsRepository;
import com.brivolia.patrols.data.repository.InviteRepository;
import com.brivolia.patrols.data.repository.ScanLocationRepository;
import com.brivolia.patrols.data.repository.UserRepository;
import com.brivolia.patrols.presentation.LoginManager;
import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.presentation.di.NetworkModule;
import com.brivolia.patrols.presentation.di.ServiceModule;
import com.brivolia.patrols.util.CustomRetrofitException;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/**
 * Builds the network graph as NetworkModule and ServiceModule do, against the API stand-in, and
 * delivers use case results on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {
    protected StandInApi api;
    protected Application app;
    protected SharedPreferences prefs;
    protected Gson gson;
    protected Retrofit retrofit;
    protected final ServiceModule services = new ServiceModule();

    @Before
    public void startApi() throws Exception {
        // Trampoline runs work on the current thread, so results meant for the main thread arrive
        // on the subscribing thread and blockingGet does not wait on a looper nobody is running;
        // it is set first because the handler only affects later lookups of the main-thread
        // scheduler.
        if (resultsOnCallingThread()) {
            RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        }
        api = StandInApi.start();
        app = RuntimeEnvironment.getApplication();
        // Built after start() because the base URL, and so the port, is only known once the API is
        // running.
        NetworkModule network = new NetworkModule(api.baseUrl);
        prefs = network.providesSharedPreferences(app);
        gson = network.provideGson();
        OkHttpClient client = network.provideOkHttpClient(network.provideOkHttpCache(app), network.provideHeadersInterceptor(prefs));
        retrofit = network.provideRetrofit(gson, client);
    }

    @After
    public void stopApi() {
        // reset() drops the scheduler handler, so the next test starts from the defaults whatever
        // resultsOnCallingThread returned here.
        api.close();
        RxAndroidPlugins.reset();
    }

    /** Whether use case results skip the main looper, so that blocking calls can wait for them. */
    protected boolean resultsOnCallingThread() {
        // A subclass returns false to keep results on the main looper, where await and waitUntil
        // pump them.
        return true;
    }

    /** Runs the main looper until the live data holds a value that passes the check. */
    protected static <T> T await(LiveData<T> data, Predicate<T> check) throws InterruptedException {
        // Up to 2000 rounds of idling plus a 10 ms sleep, roughly 20 seconds of real time, before
        // failing with the last value seen; a null value never passes the check.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (value != null && check.test(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no matching value: " + data.getValue());
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Same limit as await: 2000 rounds of about 10 ms each.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    /** Pulls a list down to refresh it, as a user's swipe does. */
    protected static void swipe(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Reads the layout's private listener by reflection and calls it directly, which skips the
        // gesture and its animation; if no listener was set, onRefresh is called on null and
        // throws NullPointerException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Runs a call that must fail with an HTTP error and returns that error. */
    protected static CustomRetrofitException apiError(Runnable call) {
        // The HTTP error is expected as the cause of the thrown RuntimeException, not as the
        // exception itself; any other exception is rethrown, and a call that returns normally
        // fails the test.
        try {
            call.run();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof CustomRetrofitException) {
                return (CustomRetrofitException) e.getCause();
            }
            throw e;
        }
        throw new AssertionError("the call must fail");
    }

    /** Logs in as the seed's first user and stores the session as LoginActivity does. */
    protected void login() {
        UserRepository users = new UserRepository(services.provideSessionService(retrofit));
        // blockingGet waits on this thread for the login response; LoginManager then stores it
        // through a Session over prefs, the same preferences the client's headers interceptor was
        // built with.
        new LoginManager(new Session(prefs), app).login(users.login(StandInApi.EMAIL, StandInApi.PASSWORD, StandInApi.COMPANY_ID).blockingGet());
    }

    protected EventsRepository events() {
        return new EventsRepository(new EventMapper(), services.provideEventsService(retrofit));
    }

    protected InviteRepository invites() {
        return new InviteRepository(new InviteMapper(), new InviteDetailMapper(), services.provideInviteServiceService(retrofit));
    }

    protected AccreditationRepository accreditations() {
        return new AccreditationRepository(new AccreditationMapper(), services.provideAccreditationServiceService(retrofit));
    }

    protected CompanyRepository companies() {
        return new CompanyRepository(new CompanyMapper(), prefs, services.provideCompanyServiceService(retrofit));
    }

    protected ScanLocationRepository scanLocations() {
        return new ScanLocationRepository(new QrLocationMapper(), new PatrolMapper(), services.provideScanLocationService(retrofit),
                services.providePatrolService(retrofit), prefs, gson);
    }
}
