/*
 * Fills the modelViewFactory field of a FilterIntentActivity from a Provider of
 * ViewModelProvider.Factory. The constructor or create stores that provider. Each injectMembers
 * call then asks it for a factory and hands the result to injectModelViewFactory, which does the
 * field write.
 */
package com.brivolia.patrols.presentation.screens.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterIntentActivity_MembersInjector implements MembersInjector<FilterIntentActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public FilterIntentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<FilterIntentActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new FilterIntentActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(FilterIntentActivity instance) {
    // Provider.get runs on every injection, so whether activities share one factory depends on how
    // the provider is bound.
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(FilterIntentActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    // A direct field write from another class requires the activity's field to be non-private and
    // visible in this package.
    instance.modelViewFactory = modelViewFactory;
  }
}
