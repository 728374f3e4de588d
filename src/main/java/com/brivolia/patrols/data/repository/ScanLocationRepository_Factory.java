/*
 * Builds ScanLocationRepository objects from six dependencies: a QrLocationMapper, a PatrolMapper,
 * a ScanLocationService, a PatrolService, SharedPreferences and Gson. create() stores all six
 * providers in a new factory. Each get() hands them to provideInstance, which resolves every
 * provider and constructs a new repository. newScanLocationRepository accepts the six values
 * directly.
 */
package com.brivolia.patrols.data.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brivolia.patrols.data.mapper.PatrolMapper;
import com.brivolia.patrols.data.mapper.QrLocationMapper;
import com.brivolia.patrols.data.service.PatrolService;
import com.brivolia.patrols.data.service.ScanLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLocationRepository_Factory implements Factory<ScanLocationRepository> {
  /**
   * Feeds the first constructor argument, while mapperProvider feeds the second. The names do not
   * follow the types, so match them by type when editing.
   */
  private final Provider<QrLocationMapper> mapperLocationProvider;

  private final Provider<PatrolMapper> mapperProvider;

  private final Provider<ScanLocationService> scanServicesProvider;

  private final Provider<PatrolService> patrolServiceProvider;

  /**
   * SharedPreferences and Gson both arrive from the binding graph, and this factory configures
   * neither.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public ScanLocationRepository_Factory(Provider<QrLocationMapper> mapperLocationProvider,
      Provider<PatrolMapper> mapperProvider, Provider<ScanLocationService> scanServicesProvider,
      Provider<PatrolService> patrolServiceProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.mapperLocationProvider = mapperLocationProvider;
    this.mapperProvider = mapperProvider;
    this.scanServicesProvider = scanServicesProvider;
    this.patrolServiceProvider = patrolServiceProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScanLocationRepository get() {
    return provideInstance(mapperLocationProvider, mapperProvider, scanServicesProvider, patrolServiceProvider, prefsProvider, gsonProvider);
  }

  public static ScanLocationRepository provideInstance(
      Provider<QrLocationMapper> mapperLocationProvider, Provider<PatrolMapper> mapperProvider,
      Provider<ScanLocationService> scanServicesProvider,
      Provider<PatrolService> patrolServiceProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    // The providers are asked in constructor order: location mapper, patrol mapper, scan service,
    // patrol service, prefs, Gson. If one throws, construction stops before the later providers
    // are asked.
    return new ScanLocationRepository(mapperLocationProvider.get(), mapperProvider.get(), scanServicesProvider.get(), patrolServiceProvider.get(), prefsProvider.get(), gsonProvider.get());
  }

  public static ScanLocationRepository_Factory create(
      Provider<QrLocationMapper> mapperLocationProvider, Provider<PatrolMapper> mapperProvider,
      Provider<ScanLocationService> scanServicesProvider,
      Provider<PatrolService> patrolServiceProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new ScanLocationRepository_Factory(mapperLocationProvider, mapperProvider, scanServicesProvider, patrolServiceProvider, prefsProvider, gsonProvider);
  }

  public static ScanLocationRepository newScanLocationRepository(QrLocationMapper mapperLocation,
      PatrolMapper mapper, ScanLocationService scanServices, PatrolService patrolService,
      SharedPreferences prefs, Gson gson) {
    // No provider is involved here; the six arguments go straight to the constructor in the same
    // order.
    return new ScanLocationRepository(mapperLocation, mapper, scanServices, patrolService, prefs, gson);
  }
}
