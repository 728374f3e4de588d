/*
 * Sets the single modelViewFactory field of an EventDetailActivity under Dagger's MembersInjector
 * contract. injectMembers takes a factory from the provider on each call and hands it to the
 * static setter, which writes the field directly.
 */
package com.brivolia.patrols.presentation.screens.service;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public EventDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new EventDetailActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  /**
   * Can be used alone to give an activity a ViewModelProvider.Factory without a provider, and no
   * null check is made.
   */
  public static void injectModelViewFactory(EventDetailActivity instance,
      ViewModelProvider.Factory modelViewFactory) {
    instance.modelViewFactory = modelViewFactory;
  }
}
