/*
 * Builds MainViewModel instances for Dagger from three dependencies: a GetPatrolsInCacheUseCase, a
 * SyncPatrolsInCacheToServerUseCase and a Session. get() calls provideInstance, which takes one
 * value from each provider and passes them to the constructor in that order. create wraps the
 * providers in a factory, and newMainViewModel builds a view model from values already at hand.
 */
package com.brivolia.patrols.presentation.screens.main;

import com.brivolia.patrols.domain.GetPatrolsInCacheUseCase;
import com.brivolia.patrols.domain.SyncPatrolsInCacheToServerUseCase;
import com.brivolia.patrols.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetPatrolsInCacheUseCase> getPatrolsInCacheUseCaseProvider;

  private final Provider<SyncPatrolsInCacheToServerUseCase> syncPatrolsInCacheToServerUseCaseProvider;

  /**
   * Provider of the Session passed as the third constructor argument.
   */
  private final Provider<Session> sessionUserProvider;

  public MainViewModel_Factory(
      Provider<GetPatrolsInCacheUseCase> getPatrolsInCacheUseCaseProvider,
      Provider<SyncPatrolsInCacheToServerUseCase> syncPatrolsInCacheToServerUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    this.getPatrolsInCacheUseCaseProvider = getPatrolsInCacheUseCaseProvider;
    this.syncPatrolsInCacheToServerUseCaseProvider = syncPatrolsInCacheToServerUseCaseProvider;
    this.sessionUserProvider = sessionUserProvider;
  }

  /**
   * A new MainViewModel is constructed on every call, and the factory keeps no instance of its
   * own.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(getPatrolsInCacheUseCaseProvider, syncPatrolsInCacheToServerUseCaseProvider, sessionUserProvider);
  }

  public static MainViewModel provideInstance(
      Provider<GetPatrolsInCacheUseCase> getPatrolsInCacheUseCaseProvider,
      Provider<SyncPatrolsInCacheToServerUseCase> syncPatrolsInCacheToServerUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    // Each provider's get() runs here, so any work or scoping those providers do happens once per
    // view model built.
    return new MainViewModel(getPatrolsInCacheUseCaseProvider.get(), syncPatrolsInCacheToServerUseCaseProvider.get(), sessionUserProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetPatrolsInCacheUseCase> getPatrolsInCacheUseCaseProvider,
      Provider<SyncPatrolsInCacheToServerUseCase> syncPatrolsInCacheToServerUseCaseProvider,
      Provider<Session> sessionUserProvider) {
    return new MainViewModel_Factory(getPatrolsInCacheUseCaseProvider, syncPatrolsInCacheToServerUseCaseProvider, sessionUserProvider);
  }

  public static MainViewModel newMainViewModel(GetPatrolsInCacheUseCase getPatrolsInCacheUseCase,
      SyncPatrolsInCacheToServerUseCase syncPatrolsInCacheToServerUseCase, Session session) {
    return new MainViewModel(getPatrolsInCacheUseCase, syncPatrolsInCacheToServerUseCase, session);
  }
}
