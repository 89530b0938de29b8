/*
 * Produces MasterCatalogFragmentViewModel for Dagger. The ServerCallRepository provider is kept
 * and queried inside get(), so the repository is fetched on each call and each call yields a fresh
 * view model.
 */
package com.daltelio.fragments.masterCatalogFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterCatalogFragmentViewModel_Factory implements Factory<MasterCatalogFragmentViewModel> {
  // Whether repeated get() calls share one repository depends on how this provider is scoped, not
  // on this class.
  private final Provider<ServerCallRepository> repositoryProvider;

  public MasterCatalogFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MasterCatalogFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MasterCatalogFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new MasterCatalogFragmentViewModel_Factory(repositoryProvider);
  }

  public static MasterCatalogFragmentViewModel newInstance(ServerCallRepository repository) {
    return new MasterCatalogFragmentViewModel(repository);
  }
}
