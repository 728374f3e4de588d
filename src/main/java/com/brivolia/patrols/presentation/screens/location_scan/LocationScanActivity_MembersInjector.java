/*
 * Injects the modelViewFactory field of a LocationScanActivity. A Provider of
 * ViewModelProvider.Factory is stored when the injector is built. injectMembers resolves it and
 * routes the result through injectModelViewFactory, which writes the field.
 */
package com.brivolia.patrols.presentation.screens.location_scan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationScanActivity_MembersInjector implements MembersInjector<LocationScanActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public LocationScanActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<LocationScanActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new LocationScanActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(LocationScanActivity instance) {
    // Resolution happens here on every call, so the provider must be ready before any activity is
    // injected.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(LocationScanActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // Overwrites any value already in the field, so injecting the same activity twice keeps the
    // last factory.
    instance.modelViewFactory = modelViewFactory;
  }
}
