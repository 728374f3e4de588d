/*
 * Builds the app's object graph with Dagger. A root component first chains lazily memoized
 * providers: the Application feeds SharedPreferences, then an HTTP client, then Retrofit and its
 * services. Repositories, use cases and view model factories are chained on top of those, ending
 * in one shared view model factory. The App receives a dispatching injector that maps each
 * activity class to a fresh subcomponent builder; seeding and building that builder yields a
 * subcomponent whose inject copies shared objects such as the view model factory,
 * SharedPreferences, the URL manager or a new Session into the activity. A component can only be
 * made through builder(), which needs an Application and a NetworkModule before build succeeds.
 */
package com.brivolia.patrols.presentation.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.brivolia.patrols.App;
import com.brivolia.patrols.App_MembersInjector;
import com.brivolia.patrols.data.mapper.AccreditationMapper_Factory;
import com.brivolia.patrols.data.mapper.CompanyMapper_Factory;
import com.brivolia.patrols.data.mapper.EventMapper_Factory;
import com.brivolia.patrols.data.mapper.InviteDetailMapper_Factory;
import com.brivolia.patrols.data.mapper.InviteMapper_Factory;
import com.brivolia.patrols.data.mapper.PatrolMapper_Factory;
import com.brivolia.patrols.data.mapper.QrLocationMapper_Factory;
import com.brivolia.patrols.data.repository.AccreditationRepository_Factory;
import com.brivolia.patrols.data.repository.CompanyRepository_Factory;
import com.brivolia.patrols.data.repository.EventsRepository_Factory;
import com.brivolia.patrols.data.repository.InviteRepository_Factory;
import com.brivolia.patrols.data.repository.ScanLocationRepository_Factory;
import com.brivolia.patrols.data.repository.UserRepository_Factory;
import com.brivolia.patrols.data.service.AccreditationService;
import com.brivolia.patrols.data.service.CompanyService;
import com.brivolia.patrols.data.service.EventService;
import com.brivolia.patrols.data.service.InviteService;
import com.brivolia.patrols.data.service.PatrolService;
import com.brivolia.patrols.data.service.ScanLocationService;
import com.brivolia.patrols.data.service.SessionService;
import com.brivolia.patrols.domain.CheckedTokenAccreditation_Factory;
import com.brivolia.patrols.domain.CheckedToken_Factory;
import com.brivolia.patrols.domain.GetPatrolsInCacheUseCase_Factory;
import com.brivolia.patrols.domain.LoginUseCase_Factory;
import com.brivolia.patrols.domain.OfflineCheckQrLocationUseCase_Factory;
import com.brivolia.patrols.domain.OnlineCheckQrLocationUseCase_Factory;
import com.brivolia.patrols.domain.SavePatrolOfflineUseCase_Factory;
import com.brivolia.patrols.domain.SendPatrolUseCase_Factory;
import com.brivolia.patrols.domain.SyncPatrolsInCacheToServerUseCase_Factory;
import com.brivolia.patrols.domain.intercator.GetAccreditationStats_Factory;
import com.brivolia.patrols.domain.intercator.GetAccreditations_Factory;
import com.brivolia.patrols.domain.intercator.GetCompanies_Factory;
import com.brivolia.patrols.domain.intercator.GetEventById_Factory;
import com.brivolia.patrols.domain.intercator.GetEventsWithPagination_Factory;
import com.brivolia.patrols.domain.intercator.GetEvents_Factory;
import com.brivolia.patrols.domain.intercator.GetInviteById_Factory;
import com.brivolia.patrols.domain.intercator.GetInviteStats_Factory;
import com.brivolia.patrols.domain.intercator.GetInviteWithPagination_Factory;
import com.brivolia.patrols.domain.intercator.GetInvite_Factory;
import com.brivolia.patrols.domain.intercator.SearchAccreditations_Factory;
import com.brivolia.patrols.domain.intercator.SearchPaginationAccreditations_Factory;
import com.brivolia.patrols.domain.intercator.UpdateAccreditationUC_Factory;
import com.brivolia.patrols.domain.intercator.UpdateInvite_Factory;
import com.brivolia.patrols.presentation.LoginManager_Factory;
import com.brivolia.patrols.presentation.Session;
import com.brivolia.patrols.presentation.Session_Factory;
import com.brivolia.patrols.presentation.base.BaseActivity;
import com.brivolia.patrols.presentation.modelview.AppModelViewFactory;
import com.brivolia.patrols.presentation.modelview.AppModelViewFactory_Factory;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationViewModel;
import com.brivolia.patrols.presentation.screens.accreditation_detail.AccreditationViewModel_Factory;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsViewModel;
import com.brivolia.patrols.presentation.screens.accreditations.AccreditationsViewModel_Factory;
import com.brivolia.patrols.presentation.screens.events.EventsActivity;
import com.brivolia.patrols.presentation.screens.events.EventsActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.events.EventsViewModel;
import com.brivolia.patrols.presentation.screens.events.EventsViewModel_Factory;
import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity;
import com.brivolia.patrols.presentation.screens.filter.FilterIntentActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.filter.FilterViewModel;
import com.brivolia.patrols.presentation.screens.filter.FilterViewModel_Factory;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailViewModel;
import com.brivolia.patrols.presentation.screens.invite.InviteDetailViewModel_Factory;
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity;
import com.brivolia.patrols.presentation.screens.invites.InvitesActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.invites.InvitesViewModel;
import com.brivolia.patrols.presentation.screens.invites.InvitesViewModel_Factory;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanViewModel;
import com.brivolia.patrols.presentation.screens.location_scan.LocationScanViewModel_Factory;
import com.brivolia.patrols.presentation.screens.login.LoginActivity;
import com.brivolia.patrols.presentation.screens.login.LoginActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.login.LoginViewModel;
import com.brivolia.patrols.presentation.screens.login.LoginViewModel_Factory;
import com.brivolia.patrols.presentation.screens.main.MainActivity;
import com.brivolia.patrols.presentation.screens.main.MainActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.main.MainViewModel;
import com.brivolia.patrols.presentation.screens.main.MainViewModel_Factory;
import com.brivolia.patrols.presentation.screens.service.EventDetailActivity;
import com.brivolia.patrols.presentation.screens.service.EventDetailActivity_MembersInjector;
import com.brivolia.patrols.presentation.screens.service.EventDetailViewModel;
import com.brivolia.patrols.presentation.screens.service.EventDetailViewModel_Factory;
import com.brivolia.patrols.presentation.screens.splash.SplashActivity;
import com.brivolia.patrols.presentation.screens.splash.SplashActivity_MembersInjector;
import com.brivolia.patrols.util.HeadersInterceptor;
import com.brivolia.patrols.util.URLManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that holds one provider per binding and assigns all of them once in initialize.
 * Providers wrapped in DoubleCheck hand out one shared instance for the component's lifetime. The
 * bare *_Factory providers are not wrapped here, so this component keeps no instance of their
 * types between calls. The inner Builder is static, but the twelve activity subcomponent builder
 * and impl pairs are inner classes that read these fields through the enclosing instance, so they
 * depend on initialize having run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Repository provider read by six use-case factories: cache read, cache sync, online and offline
   * QR check, send, and save offline. It pulls its two services, SharedPreferences and Gson from
   * the memoized providers below.
   */
  private ScanLocationRepository_Factory scanLocationRepositoryProvider;

  /**
   * Single SharedPreferences instance memoized by DoubleCheck. It feeds the headers interceptor,
   * the URL manager, both Session sources, LoginActivity and the scan-location and company
   * repositories, so all of them work on the same preferences object.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * HTTP cache built from the Application; its only consumer is the OkHttp client provider.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Interceptor created from SharedPreferences and attached through the client provider; memoized
   * so the single client holds one instance.
   */
  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  /**
   * Single OkHttpClient combining the cache and the headers interceptor; its only consumer is the
   * Retrofit provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ScanLocationService> provideScanLocationServiceProvider;

  private Provider<PatrolService> providePatrolServiceProvider;

  private Provider<CompanyService> provideCompanyServiceServiceProvider;

  /**
   * Company repository factory. GetCompanies is its only consumer, and that use case serves both
   * the login and the filter view models.
   */
  private CompanyRepository_Factory companyRepositoryProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private UserRepository_Factory userRepositoryProvider;

  /**
   * Wraps the Application passed to the Builder; used for SharedPreferences, the HTTP cache and
   * LoginManager.
   */
  private Provider<Application> applicationProvider;

  private Provider<EventService> provideEventsServiceProvider;

  private EventsRepository_Factory eventsRepositoryProvider;

  private Provider<AccreditationService> provideAccreditationServiceServiceProvider;

  private AccreditationRepository_Factory accreditationRepositoryProvider;

  /**
   * One Retrofit instance built from Gson and the OkHttp client. All seven service providers are
   * created from it, so every service shares the same client, cache and headers interceptor.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<InviteService> provideInviteServiceServiceProvider;

  private InviteRepository_Factory inviteRepositoryProvider;

  /**
   * Session factory used by LoginManager and by the main and location-scan view models. Unlike the
   * SharedPreferences it reads, it is not wrapped in DoubleCheck.
   */
  private Session_Factory sessionProvider;

  /**
   * Memoized URL manager built from SharedPreferences; only LoginActivity receives it.
   */
  private Provider<URLManager> providesURLManagerProvider;

  private LoginManager_Factory loginManagerProvider;

  private GetAccreditations_Factory getAccreditationsProvider;

  private UpdateAccreditationUC_Factory updateAccreditationUCProvider;

  private SearchPaginationAccreditations_Factory searchPaginationAccreditationsProvider;

  private SearchAccreditations_Factory searchAccreditationsProvider;

  private CheckedTokenAccreditation_Factory checkedTokenAccreditationProvider;

  private GetAccreditationStats_Factory getAccreditationStatsProvider;

  private GetInviteWithPagination_Factory getInviteWithPaginationProvider;

  private GetInvite_Factory getInviteProvider;

  private UpdateInvite_Factory updateInviteProvider;

  private GetCompanies_Factory getCompaniesProvider;

  private GetEventsWithPagination_Factory getEventsWithPaginationProvider;

  private OfflineCheckQrLocationUseCase_Factory offlineCheckQrLocationUseCaseProvider;

  private SavePatrolOfflineUseCase_Factory savePatrolOfflineUseCaseProvider;

  private OnlineCheckQrLocationUseCase_Factory onlineCheckQrLocationUseCaseProvider;

  private SendPatrolUseCase_Factory sendPatrolUseCaseProvider;

  private GetEvents_Factory getEventsProvider;

  private GetPatrolsInCacheUseCase_Factory getPatrolsInCacheUseCaseProvider;

  private SyncPatrolsInCacheToServerUseCase_Factory syncPatrolsInCacheToServerUseCaseProvider;

  private CheckedToken_Factory checkedTokenProvider;

  private GetEventById_Factory getEventByIdProvider;

  private GetInviteById_Factory getInviteByIdProvider;

  private LoginUseCase_Factory loginUseCaseProvider;

  private EventDetailViewModel_Factory eventDetailViewModelProvider;

  private GetInviteStats_Factory getInviteStatsProvider;

  private InviteDetailViewModel_Factory inviteDetailViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private EventsViewModel_Factory eventsViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private InvitesViewModel_Factory invitesViewModelProvider;

  private AccreditationsViewModel_Factory accreditationsViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private AccreditationViewModel_Factory accreditationViewModelProvider;

  private LocationScanViewModel_Factory locationScanViewModelProvider;

  /**
   * Provider of the view model class map, with ten entries, from which AppModelViewFactory is
   * built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Single AppModelViewFactory shared through DoubleCheck. Every subcomponent except splash and
   * the empty base one injects this same instance into its activity.
   */
  private Provider<AppModelViewFactory> appModelViewFactoryProvider;

  /**
   * Subcomponent builder providers, one per activity class. Each is an anonymous Provider that
   * returns a new builder on every get, so a builder's seeded activity is not carried over to the
   * next injection.
   */
  private Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>
      baseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
          .Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent
          .Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent
          .Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEventsActivityInjector$app_release
          .EventsActivitySubcomponent.Builder>
      eventsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEventDetailActivityInjector$app_release
          .EventDetailActivitySubcomponent.Builder>
      eventDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent
          .Builder>
      invitesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent
          .Builder>
      inviteDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAccreditationsActivityInjector$app_release
          .AccreditationsActivitySubcomponent.Builder>
      accreditationsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFilterIntentActivityInjector$app_release
          .FilterIntentActivitySubcomponent.Builder>
      filterIntentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAccreditationActivityInjector$app_release
          .AccreditationActivitySubcomponent.Builder>
      accreditationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLocationScanActivityInjector$app_release
          .LocationScanActivitySubcomponent.Builder>
      locationScanActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build. By the time this runs, the builder has
   * checked that the Application and NetworkModule are set, and it has defaulted the
   * ServiceModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Callers must supply application(...) and network(...)
   * before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider without creating any bound object, because DoubleCheck.provider and the
   * create calls only hold the providers they receive. Objects are built on the first get. Order
   * matters because each create call reads the fields at that moment: moving a line above the
   * assignment of a provider it uses would pass null into that factory. The raw Provider casts in
   * the map below need the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Builder providers come first. They take nothing from the builder argument and only construct
    // inner builder classes, which read the component's fields later, at injection time. So their
    // position does not depend on the providers assigned further down.
    this.baseActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder get() {
            return new BaseActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent
                  .Builder
              get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent
                  .Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.eventsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent.Builder
              get() {
            return new EventsActivitySubcomponentBuilder();
          }
        };
    this.eventDetailActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent.Builder
              get() {
            return new EventDetailActivitySubcomponentBuilder();
          }
        };
    this.invitesActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent
                  .Builder
              get() {
            return new InvitesActivitySubcomponentBuilder();
          }
        };
    this.inviteDetailActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent.Builder
              get() {
            return new InviteDetailActivitySubcomponentBuilder();
          }
        };
    this.accreditationsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent.Builder
              get() {
            return new AccreditationsActivitySubcomponentBuilder();
          }
        };
    this.filterIntentActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent.Builder
              get() {
            return new FilterIntentActivitySubcomponentBuilder();
          }
        };
    this.accreditationActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindAccreditationActivityInjector$app_release.AccreditationActivitySubcomponent.Builder
              get() {
            return new AccreditationActivitySubcomponentBuilder();
          }
        };
    // Last of the twelve builder providers. The same twelve are registered, keyed by activity
    // class, in getMapOfClassOfAndProviderOfFactoryOf.
    this.locationScanActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLocationScanActivityInjector$app_release.LocationScanActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_BindLocationScanActivityInjector$app_release.LocationScanActivitySubcomponent.Builder
              get() {
            return new LocationScanActivitySubcomponentBuilder();
          }
        };
    // The Application is fixed at build time. InstanceFactory hands back that same object on each
    // get, so it needs no DoubleCheck wrapper.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // SharedPreferences depends only on the Application, so it is assigned right after
    // applicationProvider. The interceptor, the repositories, Session and the URL manager all take
    // it later.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSharedPreferencesFactory.create(
                builder.networkModule, this.applicationProvider));
    // Gson needs nothing beyond the module. It is shared by Retrofit and the scan-location
    // repository.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(
                builder.networkModule, this.applicationProvider));
    // Requires providesSharedPreferencesProvider to be assigned above. The provider is passed in,
    // not its value, so preferences are read only when the interceptor is first requested.
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeadersInterceptorFactory.create(
                builder.networkModule, this.providesSharedPreferencesProvider));
    // The client needs both the cache and the interceptor providers, so those two assignments must
    // stay above this one.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                this.provideOkHttpCacheProvider,
                this.provideHeadersInterceptorProvider));
    // Retrofit combines Gson and the client. Every service provider from here on derives from this
    // single memoized Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                this.provideGsonProvider,
                this.provideOkHttpClientProvider));
    // The scan-location and patrol services are the two services the scan-location repository
    // needs, so both are assigned before it.
    this.provideScanLocationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideScanLocationServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    this.providePatrolServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePatrolServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The two mapper factories take no arguments. Besides the company repository, this is the only
    // repository given SharedPreferences, and the only one given Gson.
    this.scanLocationRepositoryProvider =
        ScanLocationRepository_Factory.create(
            QrLocationMapper_Factory.create(),
            PatrolMapper_Factory.create(),
            this.provideScanLocationServiceProvider,
            this.providePatrolServiceProvider,
            this.providesSharedPreferencesProvider,
            this.provideGsonProvider);
    // Both cache use cases share this repository provider, and both must exist before
    // mainViewModelProvider captures them a few lines down.
    this.getPatrolsInCacheUseCaseProvider =
        GetPatrolsInCacheUseCase_Factory.create(this.scanLocationRepositoryProvider);
    this.syncPatrolsInCacheToServerUseCaseProvider =
        SyncPatrolsInCacheToServerUseCase_Factory.create(this.scanLocationRepositoryProvider);
    // View models take Session from this factory over SharedPreferences. The activity fields are
    // filled through the separate getSession helpers instead.
    this.sessionProvider = Session_Factory.create(this.providesSharedPreferencesProvider);
    // The main view model takes the two cache use cases and Session. It is registered under
    // MainViewModel.class in the map below.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            this.getPatrolsInCacheUseCaseProvider,
            this.syncPatrolsInCacheToServerUseCaseProvider,
            this.sessionProvider);
    this.provideCompanyServiceServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCompanyServiceServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The company repository gets its mapper, SharedPreferences and the company service;
    // GetCompanies wraps it on the next line.
    this.companyRepositoryProvider =
        CompanyRepository_Factory.create(
            CompanyMapper_Factory.create(),
            this.providesSharedPreferencesProvider,
            this.provideCompanyServiceServiceProvider);
    this.getCompaniesProvider = GetCompanies_Factory.create(this.companyRepositoryProvider);
    this.provideSessionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSessionServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The user repository depends only on the session service; LoginUseCase wraps it.
    this.userRepositoryProvider = UserRepository_Factory.create(this.provideSessionServiceProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(this.userRepositoryProvider);
    // LoginManager pairs Session with the Application. It reaches LoginViewModel only, never an
    // activity field.
    this.loginManagerProvider =
        LoginManager_Factory.create(this.sessionProvider, this.applicationProvider);
    // The login view model also takes the company-list use case, so GetCompanies must be assigned
    // before this line.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            this.getCompaniesProvider, this.loginUseCaseProvider, this.loginManagerProvider);
    this.provideEventsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEventsServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The events repository feeds four use cases: GetEvents, GetEventsWithPagination, GetEventById
    // and CheckedToken.
    this.eventsRepositoryProvider =
        EventsRepository_Factory.create(
            EventMapper_Factory.create(), this.provideEventsServiceProvider);
    this.getEventsProvider = GetEvents_Factory.create(this.eventsRepositoryProvider);
    this.getEventsWithPaginationProvider =
        GetEventsWithPagination_Factory.create(this.eventsRepositoryProvider);
    this.eventsViewModelProvider =
        EventsViewModel_Factory.create(this.getEventsProvider, this.getEventsWithPaginationProvider);
    this.getEventByIdProvider = GetEventById_Factory.create(this.eventsRepositoryProvider);
    this.checkedTokenProvider = CheckedToken_Factory.create(this.eventsRepositoryProvider);
    this.provideAccreditationServiceServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAccreditationServiceServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The accreditation repository is created before the event detail view model.
    // CheckedTokenAccreditation, built from it, is needed there as well as by the accreditations
    // list.
    this.accreditationRepositoryProvider =
        AccreditationRepository_Factory.create(
            AccreditationMapper_Factory.create(), this.provideAccreditationServiceServiceProvider);
    this.checkedTokenAccreditationProvider =
        CheckedTokenAccreditation_Factory.create(this.accreditationRepositoryProvider);
    // The event detail view model combines an events lookup with two token checks, one built on
    // events and one on accreditations.
    this.eventDetailViewModelProvider =
        EventDetailViewModel_Factory.create(
            this.getEventByIdProvider,
            this.checkedTokenProvider,
            this.checkedTokenAccreditationProvider);
    this.provideInviteServiceServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInviteServiceServiceFactory.create(
                builder.serviceModule, this.provideRetrofitProvider));
    // The invite repository gets two mapper factories and the invite service. Five use cases below
    // read from it.
    this.inviteRepositoryProvider =
        InviteRepository_Factory.create(
            InviteMapper_Factory.create(),
            InviteDetailMapper_Factory.create(),
            this.provideInviteServiceServiceProvider);
    this.getInviteStatsProvider = GetInviteStats_Factory.create(this.inviteRepositoryProvider);
    this.getInviteWithPaginationProvider =
        GetInviteWithPagination_Factory.create(this.inviteRepositoryProvider);
    this.getInviteProvider = GetInvite_Factory.create(this.inviteRepositoryProvider);
    // UpdateInvite is reused outside the invites group. The invite detail, accreditations and
    // accreditation view models also take this provider.
    this.updateInviteProvider = UpdateInvite_Factory.create(this.inviteRepositoryProvider);
    this.invitesViewModelProvider =
        InvitesViewModel_Factory.create(
            this.getInviteStatsProvider,
            this.getInviteWithPaginationProvider,
            this.getInviteProvider,
            this.updateInviteProvider);
    this.getInviteByIdProvider = GetInviteById_Factory.create(this.inviteRepositoryProvider);
    this.inviteDetailViewModelProvider =
        InviteDetailViewModel_Factory.create(this.getInviteByIdProvider, this.updateInviteProvider);
    // Accreditation use cases follow. The stats, list, update, search and paged-search providers
    // are all built over the same accreditation repository.
    this.getAccreditationStatsProvider =
        GetAccreditationStats_Factory.create(this.accreditationRepositoryProvider);
    this.getAccreditationsProvider =
        GetAccreditations_Factory.create(this.accreditationRepositoryProvider);
    this.updateAccreditationUCProvider =
        UpdateAccreditationUC_Factory.create(this.accreditationRepositoryProvider);
    this.searchAccreditationsProvider =
        SearchAccreditations_Factory.create(this.accreditationRepositoryProvider);
    this.searchPaginationAccreditationsProvider =
        SearchPaginationAccreditations_Factory.create(this.accreditationRepositoryProvider);
    // The accreditations view model takes seven providers, including the token check and the
    // invite update from other groups. All of them must already be assigned here.
    this.accreditationsViewModelProvider =
        AccreditationsViewModel_Factory.create(
            this.checkedTokenAccreditationProvider,
            this.getAccreditationStatsProvider,
            this.getAccreditationsProvider,
            this.updateAccreditationUCProvider,
            this.searchAccreditationsProvider,
            this.searchPaginationAccreditationsProvider,
            this.updateInviteProvider);
    // The filter view model reuses the GetCompanies provider from the login group.
    this.filterViewModelProvider = FilterViewModel_Factory.create(this.getCompaniesProvider);
    // Shares the list, update, search and invite-update providers with the accreditations view
    // model.
    this.accreditationViewModelProvider =
        AccreditationViewModel_Factory.create(
            this.getAccreditationsProvider,
            this.updateAccreditationUCProvider,
            this.searchAccreditationsProvider,
            this.updateInviteProvider);
    // The QR check, send and save-offline use cases read the same scan-location repository
    // provider as the main screen's cache use cases.
    this.onlineCheckQrLocationUseCaseProvider =
        OnlineCheckQrLocationUseCase_Factory.create(this.scanLocationRepositoryProvider);
    this.offlineCheckQrLocationUseCaseProvider =
        OfflineCheckQrLocationUseCase_Factory.create(this.scanLocationRepositoryProvider);
    this.sendPatrolUseCaseProvider =
        SendPatrolUseCase_Factory.create(this.scanLocationRepositoryProvider);
    this.savePatrolOfflineUseCaseProvider =
        SavePatrolOfflineUseCase_Factory.create(this.scanLocationRepositoryProvider);
    // The location scan view model also takes Session, so sessionProvider has to be assigned
    // earlier, which it is.
    this.locationScanViewModelProvider =
        LocationScanViewModel_Factory.create(
            this.onlineCheckQrLocationUseCaseProvider,
            this.offlineCheckQrLocationUseCaseProvider,
            this.sendPatrolUseCaseProvider,
            this.savePatrolOfflineUseCaseProvider,
            this.sessionProvider);
    // Ten view model bindings; the size hint 10 matches the ten put calls. Each factory is cast to
    // a raw Provider so it fits the Provider<ViewModel> value type. Adding a view model needs its
    // factory assigned above, plus a put here keyed by its class.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(EventsViewModel.class, (Provider) eventsViewModelProvider)
            .put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider)
            .put(InvitesViewModel.class, (Provider) invitesViewModelProvider)
            .put(InviteDetailViewModel.class, (Provider) inviteDetailViewModelProvider)
            .put(AccreditationsViewModel.class, (Provider) accreditationsViewModelProvider)
            .put(FilterViewModel.class, (Provider) filterViewModelProvider)
            .put(AccreditationViewModel.class, (Provider) accreditationViewModelProvider)
            .put(LocationScanViewModel.class, (Provider) locationScanViewModelProvider)
            .build();
    // AppModelViewFactory needs the complete map provider, so it must follow the map. DoubleCheck
    // turns it into one instance shared by all activities.
    this.appModelViewFactoryProvider =
        DoubleCheck.provider(
            AppModelViewFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The URL manager is assigned last. Nothing in initialize uses it, and LoginActivity injection
    // reads it only after initialize has finished.
    this.providesURLManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesURLManagerFactory.create(
                builder.networkModule, this.providesSharedPreferencesProvider));
  }

  /**
   * Sets the App's dispatching activity injector. Each call builds a fresh injector and a fresh
   * class map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Wraps the class-keyed builder map into a DispatchingAndroidInjector. Only the first map has
   * entries; the other three are empty.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Builds a new map on each call, with twelve entries (one per activity class) and a capacity
   * hint of 12. Values are the builder providers assigned in initialize, cast to a raw Provider to
   * fit Provider<AndroidInjector.Factory<?>>. An activity class absent here has no subcomponent to
   * inject it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(EventsActivity.class, (Provider) eventsActivitySubcomponentBuilderProvider)
        .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentBuilderProvider)
        .put(InvitesActivity.class, (Provider) invitesActivitySubcomponentBuilderProvider)
        .put(InviteDetailActivity.class, (Provider) inviteDetailActivitySubcomponentBuilderProvider)
        .put(
            AccreditationsActivity.class,
            (Provider) accreditationsActivitySubcomponentBuilderProvider)
        .put(
            FilterIntentActivity.class,
            (Provider) filterIntentActivitySubcomponentBuilderProvider)
        .put(AccreditationActivity.class, (Provider) accreditationActivitySubcomponentBuilderProvider)
        .put(LocationScanActivity.class, (Provider) locationScanActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new Session over the shared SharedPreferences on each call. LoginActivity's session
   * field is filled from here through DaggerAppComponent.this.
   */
  private Session getSession() {
    return new Session(providesSharedPreferencesProvider.get());
  }

  /**
   * The dispatching activity injector is the only field set on App here. The instance is returned
   * as it was passed in.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the component's inputs. This class has no setter for ServiceModule, so build creates
   * the default one.
   */
  private static final class Builder implements AppComponent.Builder {
    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private Application application;

    /**
     * Checks inputs in this order: NetworkModule, then the ServiceModule default, then
     * Application. If both required inputs are missing, the exception names NetworkModule.
     */
    @Override
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Default ServiceModule, created here because nothing else in this class assigns the field.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the Application; checkNotNull rejects null at once. A second call replaces the first
     * value, and returning this lets calls chain before build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same contract for the NetworkModule: null is rejected at once, the latest value wins, and
     * build fails if it was never set.
     */
    @Override
    public Builder network(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Builder for the BaseActivity subcomponent. It keeps the seeded activity only so that build can
   * refuse to run without one.
   */
  private final class BaseActivitySubcomponentBuilder
      extends BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder {
    private BaseActivity seedInstance;

    @Override
    public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BaseActivity subcomponent. The constructor ignores its builder and inject does nothing, so a
   * BaseActivity routed here receives no fields.
   */
  private final class BaseActivitySubcomponentImpl
      implements BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BaseActivity instance) {}
  }

  /**
   * Same pattern as the base builder. seedInstance must be called with a non-null activity before
   * build, or build throws IllegalStateException naming SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The splash subcomponent injects only a Session. Its own getSession matches the component's and
   * reads the outer SharedPreferences provider.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    private Session getSession() {
      return new Session(providesSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Returns the same instance after setting its session field; inject discards the return value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSession(instance, getSession());
      return instance;
    }
  }

  /**
   * Main builder: the seeded activity exists only to satisfy the null check in build.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main injection sets two fields. The Session is constructed here, so it is a different object
   * from the Session handed to MainViewModel, although both wrap the same SharedPreferences.
   */
  private final class MainActivitySubcomponentImpl
      implements BuildersModule_BindMainActivityInjector$app_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    private Session getSession() {
      return new Session(providesSharedPreferencesProvider.get());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSession(instance, getSession());
      // The view model factory comes from the memoized provider, so MainActivity holds the same
      // factory as every other screen.
      MainActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Login builder: seedInstance rejects null, and build throws until a LoginActivity has been
   * seeded.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The login subcomponent is the only one that injects SharedPreferences and the URL manager
   * directly. It defines no getSession of its own and uses the outer one.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivityInjector$app_release.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Fields are filled in this order: preferences, URL manager, view model factory, then
      // session. Each value comes from its provider at the time of this call.
      LoginActivity_MembersInjector.injectPrefs(instance, providesSharedPreferencesProvider.get());
      LoginActivity_MembersInjector.injectUrlManager(instance, providesURLManagerProvider.get());
      LoginActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      LoginActivity_MembersInjector.injectSession(instance, DaggerAppComponent.this.getSession());
      return instance;
    }
  }

  /**
   * As with the other builders, build fails with IllegalStateException until seedInstance has
   * stored a non-null EventsActivity.
   */
  private final class EventsActivitySubcomponentBuilder
      extends BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent
          .Builder {
    private EventsActivity seedInstance;

    @Override
    public BuildersModule_BindEventsActivityInjector$app_release.EventsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The events subcomponent injects only the shared view model factory. The EventsViewModel entry
   * in that factory's map uses the two events-list use cases.
   */
  private final class EventsActivitySubcomponentImpl
      implements BuildersModule_BindEventsActivityInjector$app_release
          .EventsActivitySubcomponent {
    private EventsActivitySubcomponentImpl(EventsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EventsActivity instance) {
      injectEventsActivity(instance);
    }

    private EventsActivity injectEventsActivity(EventsActivity instance) {
      EventsActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The seeded EventDetailActivity is stored only for the null check in build; the impl's
   * constructor drops the builder.
   */
  private final class EventDetailActivitySubcomponentBuilder
      extends BuildersModule_BindEventDetailActivityInjector$app_release
          .EventDetailActivitySubcomponent.Builder {
    private EventDetailActivity seedInstance;

    @Override
    public BuildersModule_BindEventDetailActivityInjector$app_release.EventDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Event detail injection sets one field, the shared view model factory, whose map includes
   * EventDetailViewModel.
   */
  private final class EventDetailActivitySubcomponentImpl
      implements BuildersModule_BindEventDetailActivityInjector$app_release
          .EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EventDetailActivity instance) {
      injectEventDetailActivity(instance);
    }

    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      EventDetailActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Invites builder: a null activity is rejected in seedInstance, and a missing one in build.
   */
  private final class InvitesActivitySubcomponentBuilder
      extends BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent
          .Builder {
    private InvitesActivity seedInstance;

    @Override
    public BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvitesActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Invites injection sets only the view model factory. InvitesViewModel in its map needs the four
   * invite use cases wired in initialize.
   */
  private final class InvitesActivitySubcomponentImpl
      implements BuildersModule_BindInvitesActivityInjector$app_release.InvitesActivitySubcomponent {
    private InvitesActivitySubcomponentImpl(InvitesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InvitesActivity instance) {
      injectInvitesActivity(instance);
    }

    private InvitesActivity injectInvitesActivity(InvitesActivity instance) {
      InvitesActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder is reached through the InviteDetailActivity key in the class map and follows the
   * same seed-then-build contract.
   */
  private final class InviteDetailActivitySubcomponentBuilder
      extends BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent
          .Builder {
    private InviteDetailActivity seedInstance;

    @Override
    public BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Invite detail gets the same factory instance. Its map entry builds InviteDetailViewModel from
   * the by-id and update providers.
   */
  private final class InviteDetailActivitySubcomponentImpl
      implements BuildersModule_BindInviteActivityInjector$app_release.InviteDetailActivitySubcomponent {
    private InviteDetailActivitySubcomponentImpl(InviteDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InviteDetailActivity instance) {
      injectInviteDetailActivity(instance);
    }

    private InviteDetailActivity injectInviteDetailActivity(InviteDetailActivity instance) {
      InviteDetailActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Accreditations builder: build throws IllegalStateException naming AccreditationsActivity if no
   * activity was seeded.
   */
  private final class AccreditationsActivitySubcomponentBuilder
      extends BuildersModule_BindAccreditationsActivityInjector$app_release
          .AccreditationsActivitySubcomponent.Builder {
    private AccreditationsActivity seedInstance;

    @Override
    public BuildersModule_BindAccreditationsActivityInjector$app_release.AccreditationsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccreditationsActivity.class.getCanonicalName() + " must be set");
      }
      return new AccreditationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccreditationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accreditations list injection sets only the view model factory. The seven-provider
   * AccreditationsViewModel is reached through that factory's map.
   */
  private final class AccreditationsActivitySubcomponentImpl
      implements BuildersModule_BindAccreditationsActivityInjector$app_release
          .AccreditationsActivitySubcomponent {
    private AccreditationsActivitySubcomponentImpl(
        AccreditationsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AccreditationsActivity instance) {
      injectAccreditationsActivity(instance);
    }

    private AccreditationsActivity injectAccreditationsActivity(AccreditationsActivity instance) {
      AccreditationsActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Filter builder keyed under FilterIntentActivity; it keeps the seeded activity only for the
   * null check.
   */
  private final class FilterIntentActivitySubcomponentBuilder
      extends BuildersModule_BindFilterIntentActivityInjector$app_release.FilterIntentActivitySubcomponent
          .Builder {
    private FilterIntentActivity seedInstance;

    @Override
    public BuildersModule_BindFilterIntentActivityInjector$app_release
        .FilterIntentActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FilterIntentActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterIntentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterIntentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The filter screen receives the shared factory, whose FilterViewModel entry uses the
   * GetCompanies provider.
   */
  private final class FilterIntentActivitySubcomponentImpl
      implements BuildersModule_BindFilterIntentActivityInjector$app_release
          .FilterIntentActivitySubcomponent {
    private FilterIntentActivitySubcomponentImpl(FilterIntentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FilterIntentActivity instance) {
      injectFilterIntentActivity(instance);
    }

    private FilterIntentActivity injectFilterIntentActivity(FilterIntentActivity instance) {
      FilterIntentActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Accreditation detail builder: seedInstance stores a non-null activity, and build refuses to
   * run without it.
   */
  private final class AccreditationActivitySubcomponentBuilder
      extends BuildersModule_BindAccreditationActivityInjector$app_release
          .AccreditationActivitySubcomponent.Builder {
    private AccreditationActivity seedInstance;

    @Override
    public BuildersModule_BindAccreditationActivityInjector$app_release
        .AccreditationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccreditationActivity.class.getCanonicalName() + " must be set");
      }
      return new AccreditationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccreditationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accreditation detail gets the shared factory; AccreditationViewModel is keyed in the map built
   * in initialize.
   */
  private final class AccreditationActivitySubcomponentImpl
      implements BuildersModule_BindAccreditationActivityInjector$app_release
          .AccreditationActivitySubcomponent {
    private AccreditationActivitySubcomponentImpl(
        AccreditationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AccreditationActivity instance) {
      injectAccreditationActivity(instance);
    }

    private AccreditationActivity injectAccreditationActivity(AccreditationActivity instance) {
      AccreditationActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Location scan builder, the last of the twelve registered in the activity class map.
   */
  private final class LocationScanActivitySubcomponentBuilder
      extends BuildersModule_BindLocationScanActivityInjector$app_release
          .LocationScanActivitySubcomponent.Builder {
    private LocationScanActivity seedInstance;

    @Override
    public BuildersModule_BindLocationScanActivityInjector$app_release
        .LocationScanActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationScanActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Location scan injection sets only the view model factory. Session reaches this screen through
   * LocationScanViewModel, not as an activity field.
   */
  private final class LocationScanActivitySubcomponentImpl
      implements BuildersModule_BindLocationScanActivityInjector$app_release
          .LocationScanActivitySubcomponent {
    private LocationScanActivitySubcomponentImpl(
        LocationScanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LocationScanActivity instance) {
      injectLocationScanActivity(instance);
    }

    /**
     * After the first get anywhere in the component, appModelViewFactoryProvider.get() returns the
     * memoized instance, so this screen shares it with the others.
     */
    private LocationScanActivity injectLocationScanActivity(LocationScanActivity instance) {
      LocationScanActivity_MembersInjector.injectModelViewFactory(
          instance, appModelViewFactoryProvider.get());
      return instance;
    }
  }
}
