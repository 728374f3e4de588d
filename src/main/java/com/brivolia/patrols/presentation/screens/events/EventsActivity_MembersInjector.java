/*
 * Sets the modelViewFactory field of an EventsActivity for Dagger. injectMembers resolves the
 * stored provider anew on each call and writes the result into the activity, while the static
 * injectModelViewFactory does the write alone for a caller that already holds a factory.
 */
package com.brivolia.patrols.presentation.screens.events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<ViewModelProvider.Factory> modelViewFactoryProvider;

  public EventsActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    this.modelViewFactoryProvider = modelViewFactoryProvider;
  }

  public static MembersInjector<EventsActivity> create(Provider<ViewModelProvider.Factory> modelViewFactoryProvider) {
    return new EventsActivity_MembersInjector(modelViewFactoryProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    injectModelViewFactory(instance, modelViewFactoryProvider.get());
  }

  public static void injectModelViewFactory(EventsActivity instance, ViewModelProvider.Factory modelViewFactory) {
    // The field is assigned directly, so it must stay visible from this package.
    instance.modelViewFactory = modelViewFactory;
  }
}
