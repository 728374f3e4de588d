/*
 * Sets the modelViewFactory field on an InviteDetailActivity. create or the constructor keeps a
 * Provider of ViewModelProvider.Factory. injectMembers resolves that provider and passes the
 * factory to the static injectModelViewFactory, which assigns it.
 */
package com.brivolia.patrols.presentation.screens.invite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailActivity_MembersInjector implements MembersInjector<InviteDetailActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public InviteDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<InviteDetailActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new InviteDetailActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(InviteDetailActivity instance) {
    // The factory is fetched anew on each injection rather than held by this injector.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(InviteDetailActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // Plain assignment with no checks, so a null factory from the provider would be stored as is.
    instance.modelViewFactory = modelViewFactory;
  }
}
