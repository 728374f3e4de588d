/*
 * Assigns the modelViewFactory field of an InvitesActivity. The injector stores a Provider of
 * ViewModelProvider.Factory at construction. Each injectMembers call resolves it and passes the
 * factory to injectModelViewFactory.
 */
package com.brivolia.patrols.presentation.screens.invites;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitesActivity_MembersInjector implements MembersInjector<InvitesActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public InvitesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<InvitesActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new InvitesActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(InvitesActivity instance) {
    // The factory comes from the provider at injection time, once per activity instance passed in.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(InvitesActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // The field must be reachable from this package for this assignment to compile.
    instance.modelViewFactory = modelViewFactory;
  }
}
