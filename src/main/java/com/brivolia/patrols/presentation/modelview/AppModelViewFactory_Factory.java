/*
 * Dagger factory for AppModelViewFactory built from a provider of the view model creator map.
 * get() goes through provideInstance, which resolves the map at call time and wraps it in a new
 * AppModelViewFactory. create wraps a map provider, and newAppModelViewFactory takes a map that is
 * already built.
 */
package com.brivolia.patrols.presentation.modelview;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppModelViewFactory_Factory implements Factory<AppModelViewFactory> {
  /**
   * The map itself is fetched on each get(), not when this factory is constructed.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppModelViewFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppModelViewFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AppModelViewFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppModelViewFactory(creatorsProvider.get());
  }

  public static AppModelViewFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppModelViewFactory_Factory(creatorsProvider);
  }

  public static AppModelViewFactory newAppModelViewFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppModelViewFactory(creators);
  }
}
