package com.brivolia.patrols

import android.app.Activity
import android.app.Application
import com.brivolia.patrols.presentation.di.DaggerAppComponent
import com.brivolia.patrols.presentation.di.NetworkModule
import com.brivolia.patrols.util.Initializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

/**
 * Main application class for initializing application components and
 * storing network URL.
 */
class App : Application(), HasActivityInjector {
    /**
     * Filled by inject(this) in initDagger(). Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // Injection runs first so dispatchingActivityInjector is set before any activity starts
        // and calls activityInjector().
        initDagger()
        Initializer.init(this)
    }

    /**
     * Creates component for dependency injection.
     */
    private fun initDagger() {
        DaggerAppComponent.builder()
                .application(this)
                .network(NetworkModule(BASE_URL))
                .build()
                .inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    companion object Config {
        val PATROLS_DEV_URL = "https://staging.example/api2/"
        val PATROLS_PROD_URL = "https://api.example/api2/"
        /**
         * Changing this also changes NETWORK_URL, IMAGE_URL and the base URL given to
         * NetworkModule. The system property patrols.baseUrl points the app at another server.
         */
        val BASE_URL: String = System.getProperty("patrols.baseUrl", PATROLS_PROD_URL)
        /**
         * Appends "api/" directly, so BASE_URL must end with a slash.
         */
        val NETWORK_URL = "${BASE_URL}api/"
        val IMAGE_URL = BASE_URL
    }
}
