/*
 * Builds a ServerCallRepository by passing the AppApis from the injected provider to
 * AppModule.INSTANCE.getServerCallRepository(); create() and the constructor only store that
 * provider.
 */
package com.daltelio.dependencyInjection;

import com.daltelio.network.AppApis;
import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetServerCallRepositoryFactory implements Factory<ServerCallRepository> {
  private final Provider<AppApis> apiProvider;

  public AppModule_GetServerCallRepositoryFactory(Provider<AppApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerCallRepository get() {
    return getServerCallRepository(apiProvider.get());
  }

  public static AppModule_GetServerCallRepositoryFactory create(Provider<AppApis> apiProvider) {
    return new AppModule_GetServerCallRepositoryFactory(apiProvider);
  }

  public static ServerCallRepository getServerCallRepository(AppApis api) {
    // Static so a component that already holds a resolved api can call it directly; a null result
    // from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getServerCallRepository(api));
  }
}
