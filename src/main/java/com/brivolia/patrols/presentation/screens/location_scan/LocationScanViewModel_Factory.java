/*
 * Builds LocationScanViewModel objects from five collaborators: an online and an offline QR
 * location check, patrol sending, offline patrol saving, and a Session. Each is held as a
 * Provider. get passes all five to provideInstance, which resolves them in order and calls the
 * view model constructor. create wraps a set of providers in a new factory, and
 * newLocationScanViewModel builds from resolved objects.
 */
package com.brivolia.patrols.presentation.screens.location_scan;

import com.brivolia.patrols.domain.OfflineCheckQrLocationUseCase;
import com.brivolia.patrols.domain.OnlineCheckQrLocationUseCase;
import com.brivolia.patrols.domain.SavePatrolOfflineUseCase;
import com.brivolia.patrols.domain.SendPatrolUseCase;
import com.brivolia.patrols.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationScanViewModel_Factory implements Factory<LocationScanViewModel> {
  /**
   * Field names drop the Online prefix of the type. checkQrLocationUseCaseProvider holds the
   * online check, and checkQrLocationOfflineUseCaseProvider holds the offline one.
   */
  private final Provider<OnlineCheckQrLocationUseCase> checkQrLocationUseCaseProvider;

  private final Provider<OfflineCheckQrLocationUseCase> checkQrLocationOfflineUseCaseProvider;

  private final Provider<SendPatrolUseCase> sendPatrolUseCaseProvider;

  private final Provider<SavePatrolOfflineUseCase> savePatrolOfflineUseCaseProvider;

  /**
   * The Session is resolved through the same per-call Provider.get as the use cases, so each view
   * model gets whatever Session the binding supplies at construction time.
   */
  private final Provider<Session> sessionUserProvider;

  public LocationScanViewModel_Factory(
      Provider<OnlineCheckQrLocationUseCase> checkQrLocationUseCaseProvider,
      Provider<OfflineCheckQrLocationUseCase> checkQrLocationOfflineUseCaseProvider,
      Provider<SendPatrolUseCase> sendPatrolUseCaseProvider,
      Provider<SavePatrolOfflineUseCase> savePatrolOfflineUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    this.checkQrLocationUseCaseProvider = checkQrLocationUseCaseProvider;
    this.checkQrLocationOfflineUseCaseProvider = checkQrLocationOfflineUseCaseProvider;
    this.sendPatrolUseCaseProvider = sendPatrolUseCaseProvider;
    this.savePatrolOfflineUseCaseProvider = savePatrolOfflineUseCaseProvider;
    this.sessionUserProvider = sessionUserProvider;
  }

  @Override
  public LocationScanViewModel get() {
    // All five stored providers are forwarded unchanged, in the order the fields were assigned.
    return provideInstance(checkQrLocationUseCaseProvider, checkQrLocationOfflineUseCaseProvider, sendPatrolUseCaseProvider, savePatrolOfflineUseCaseProvider, sessionUserProvider);
  }

  public static LocationScanViewModel provideInstance(
      Provider<OnlineCheckQrLocationUseCase> checkQrLocationUseCaseProvider,
      Provider<OfflineCheckQrLocationUseCase> checkQrLocationOfflineUseCaseProvider,
      Provider<SendPatrolUseCase> sendPatrolUseCaseProvider,
      Provider<SavePatrolOfflineUseCase> savePatrolOfflineUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    // Order is online check, offline check, send, save, session. Each provider is resolved left to
    // right on every call; if one throws, the later ones are not asked and no view model is
    // returned.
    return new LocationScanViewModel(checkQrLocationUseCaseProvider.get(), checkQrLocationOfflineUseCaseProvider.get(), sendPatrolUseCaseProvider.get(), savePatrolOfflineUseCaseProvider.get(), sessionUserProvider.get());
  }

  public static LocationScanViewModel_Factory create(
      Provider<OnlineCheckQrLocationUseCase> checkQrLocationUseCaseProvider,
      Provider<OfflineCheckQrLocationUseCase> checkQrLocationOfflineUseCaseProvider,
      Provider<SendPatrolUseCase> sendPatrolUseCaseProvider,
      Provider<SavePatrolOfflineUseCase> savePatrolOfflineUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    // Returns a fresh factory on each call, holding exactly the providers passed in.
    return new LocationScanViewModel_Factory(checkQrLocationUseCaseProvider, checkQrLocationOfflineUseCaseProvider, sendPatrolUseCaseProvider, savePatrolOfflineUseCaseProvider, sessionUserProvider);
  }

  public static LocationScanViewModel newLocationScanViewModel(
      OnlineCheckQrLocationUseCase onlineCheckQrLocationUseCase,
      OfflineCheckQrLocationUseCase offlineCheckQrLocationUseCase,
      SendPatrolUseCase sendPatrolUseCase, SavePatrolOfflineUseCase savePatrolOfflineUseCase,
      Session sessionUser) {
    // Here the parameter names follow the types, unlike the fields. The same five objects reach
    // the constructor in the same order as in provideInstance.
    return new LocationScanViewModel(onlineCheckQrLocationUseCase, offlineCheckQrLocationUseCase, sendPatrolUseCase, savePatrolOfflineUseCase, sessionUser);
  }
}
