/*
 * Builds InviteRepository objects from an InviteMapper, an InviteDetailMapper and an
 * InviteService, each held as a provider. create() stores the three providers. Each get() passes
 * them to provideInstance, which resolves them in constructor order and builds a new repository.
 * newInviteRepository accepts values that are already resolved.
 */
package com.brivolia.patrols.data.repository;

import com.brivolia.patrols.data.mapper.InviteDetailMapper;
import com.brivolia.patrols.data.mapper.InviteMapper;
import com.brivolia.patrols.data.service.InviteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRepository_Factory implements Factory<InviteRepository> {
  private final Provider<InviteMapper> mapperProvider;

  /**
   * Kept separate from mapperProvider because the repository takes both mapper types. The
   * constructor expects InviteMapper, then InviteDetailMapper, then InviteService, and because the
   * types differ, a swapped argument order would not compile.
   */
  private final Provider<InviteDetailMapper> mapperDetailProvider;

  private final Provider<InviteService> inviteServiceProvider;

  public InviteRepository_Factory(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.mapperDetailProvider = mapperDetailProvider;
    this.inviteServiceProvider = inviteServiceProvider;
  }

  @Override
  public InviteRepository get() {
    return provideInstance(mapperProvider, mapperDetailProvider, inviteServiceProvider);
  }

  public static InviteRepository provideInstance(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    // If any provider throws, the exception propagates and no repository is built.
    return new InviteRepository(mapperProvider.get(), mapperDetailProvider.get(), inviteServiceProvider.get());
  }

  public static InviteRepository_Factory create(Provider<InviteMapper> mapperProvider,
      Provider<InviteDetailMapper> mapperDetailProvider,
      Provider<InviteService> inviteServiceProvider) {
    return new InviteRepository_Factory(mapperProvider, mapperDetailProvider, inviteServiceProvider);
  }

  public static InviteRepository newInviteRepository(InviteMapper mapper,
      InviteDetailMapper mapperDetail, InviteService inviteService) {
    return new InviteRepository(mapper, mapperDetail, inviteService);
  }
}
