/*
 * Dagger members injector that fills AccreditationActivity's modelViewFactory field. injectMembers
 * pulls a factory from the provider at injection time and hands it to injectModelViewFactory,
 * which assigns the field directly. Because of that direct write, the field cannot be private.
 */
package com.brivolia.patrols.presentation.screens.accreditation_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditationActivity_MembersInjector implements MembersInjector<AccreditationActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public AccreditationActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<AccreditationActivity> create(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new AccreditationActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(AccreditationActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(AccreditationActivity instance, ViewModelProvider.Factory modelViewFactory) {
    // Overwrites any value already in the field.
    instance.modelViewFactory = modelViewFactory;
  }
}
