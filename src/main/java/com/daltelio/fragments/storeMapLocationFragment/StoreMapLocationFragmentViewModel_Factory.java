/*
 * Builds StoreMapLocationFragmentViewModel objects for Dagger: get() takes a ServerCallRepository
 * from the stored provider and hands it to newInstance, which calls the view model's constructor;
 * create wraps a provider in a new factory.
 */
package com.daltelio.fragments.storeMapLocationFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapLocationFragmentViewModel_Factory implements Factory<StoreMapLocationFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public StoreMapLocationFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreMapLocationFragmentViewModel get() {
    // The provider is queried on every get() call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static StoreMapLocationFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new StoreMapLocationFragmentViewModel_Factory(repositoryProvider);
  }

  public static StoreMapLocationFragmentViewModel newInstance(ServerCallRepository repository) {
    return new StoreMapLocationFragmentViewModel(repository);
  }
}
