/*
 * Lists the activities that Dagger's Android support can inject. Each ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and an injector for the activity type it returns.
 * When such an activity asks for injection, Dagger finds the injector by that type and fills the
 * activity's injected fields from the enclosing component's bindings. An activity with no method
 * here cannot be injected this way, so a new screen needs its own entry.
 */
package com.brivolia.patrols.presentation.di

import com.brivolia.patrols.presentation.base.BaseActivity
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity
import com.brivolia.patrols.presentation.screens.events.EventsActivity
import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity
import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity
import com.brivolia.patrols.presentation.screens.login.LoginActivity
import com.brivolia.patrols.presentation.screens.main.MainActivity
import com.brivolia.patrols.presentation.screens.service.EventDetailActivity
import com.brivolia.patrols.presentation.screens.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    @ContributesAndroidInjector
    internal abstract fun bindSplashActivityInjector(): SplashActivity

    /**
     * Injectors are looked up by an instance's exact class. This entry therefore covers only a
     * plain BaseActivity, and each subclass still needs its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseInjector(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindLoginActivityInjector(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun bindMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun bindEventsActivityInjector(): EventsActivity

    @ContributesAndroidInjector
    internal abstract fun bindInviteActivityInjector(): InviteDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindInvitesActivityInjector(): InvitesActivity

    @ContributesAndroidInjector
    internal abstract fun bindAccreditationsActivityInjector(): AccreditationsActivity

    @ContributesAndroidInjector
    internal abstract fun bindAccreditationActivityInjector(): AccreditationActivity

    @ContributesAndroidInjector
    internal abstract fun bindEventDetailActivityInjector():
            EventDetailActivity

    @ContributesAndroidInjector
    internal abstract fun bindLocationScanActivityInjector():
            LocationScanActivity

    @ContributesAndroidInjector
    internal abstract fun bindFilterIntentActivityInjector(): FilterIntentActivity

}
