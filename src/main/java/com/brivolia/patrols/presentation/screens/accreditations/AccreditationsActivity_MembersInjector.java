/*
 * Dagger members injector for AccreditationsActivity that sets its modelViewFactory field.
 * injectMembers asks the provider for a factory each time it runs and passes it to the static
 * injectModelViewFactory, which writes the field directly. That direct write means the field
 * cannot be private.
 */
package com.brivolia.patrols.presentation.screens.accreditations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditationsActivity_MembersInjector implements MembersInjector<AccreditationsActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public AccreditationsActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<AccreditationsActivity> create(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new AccreditationsActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(AccreditationsActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(AccreditationsActivity instance, ViewModelProvider.Factory modelViewFactory) {
    // Replaces whatever factory the field held before.
    instance.modelViewFactory = modelViewFactory;
  }
}
