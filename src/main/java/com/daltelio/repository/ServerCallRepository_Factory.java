/*
 * Dagger factory that builds a ServerCallRepository from a Provider of AppApis; get() asks the
 * provider for an AppApis on every call and passes it to newInstance, so each call yields a new
 * repository.
 */
package com.daltelio.repository;

import com.daltelio.network.AppApis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerCallRepository_Factory implements Factory<ServerCallRepository> {
  private final Provider<AppApis> apiProvider;

  public ServerCallRepository_Factory(Provider<AppApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerCallRepository get() {
    // Each call builds a new repository, so any sharing of instances must come from how this
    // factory is scoped by its user.
    return newInstance(apiProvider.get());
  }

  public static ServerCallRepository_Factory create(Provider<AppApis> apiProvider) {
    return new ServerCallRepository_Factory(apiProvider);
  }

  public static ServerCallRepository newInstance(AppApis api) {
    return new ServerCallRepository(api);
  }
}
