/*
 * Creates StoreDescriptionFragmentViewModel objects for Dagger. The constructor stores a
 * ServerCallRepository provider. Each get call then resolves that provider and forwards the
 * repository to newInstance, so every request yields a separate view model.
 */
package com.daltelio.fragments.storeDescriptionFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDescriptionFragmentViewModel_Factory implements Factory<StoreDescriptionFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public StoreDescriptionFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreDescriptionFragmentViewModel get() {
    // The provider is asked every time, so nothing here fixes a single repository instance.
    return newInstance(repositoryProvider.get());
  }

  public static StoreDescriptionFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new StoreDescriptionFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the view model directly from a repository, bypassing any provider.
   */
  public static StoreDescriptionFragmentViewModel newInstance(ServerCallRepository repository) {
    return new StoreDescriptionFragmentViewModel(repository);
  }
}
