/*
 * Builds StoreOpeningFragmentViewModel objects for Dagger: get() fetches a ServerCallRepository
 * from the stored provider and passes it to newInstance, which invokes the view model's
 * constructor; create wraps a given provider in a new factory.
 */
package com.daltelio.fragments.storeOpeningFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOpeningFragmentViewModel_Factory implements Factory<StoreOpeningFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public StoreOpeningFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreOpeningFragmentViewModel get() {
    // A repository is requested from the provider on each call, so sharing between view models
    // follows the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static StoreOpeningFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new StoreOpeningFragmentViewModel_Factory(repositoryProvider);
  }

  public static StoreOpeningFragmentViewModel newInstance(ServerCallRepository repository) {
    return new StoreOpeningFragmentViewModel(repository);
  }
}
