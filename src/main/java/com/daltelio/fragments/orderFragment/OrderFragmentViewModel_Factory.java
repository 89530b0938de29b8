/*
 * Creates OrderFragmentViewModel objects for Dagger from a Provider of ServerCallRepository.
 * create() only stores the provider, and the repository is fetched only when get() runs.
 * newInstance() is the one place that calls the view-model constructor.
 */
package com.daltelio.fragments.orderFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragmentViewModel_Factory implements Factory<OrderFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public OrderFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderFragmentViewModel get() {
    // This asks the provider again and builds a new view model on every call, with no caching.
    return newInstance(repositoryProvider.get());
  }

  public static OrderFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new OrderFragmentViewModel_Factory(repositoryProvider);
  }

  public static OrderFragmentViewModel newInstance(ServerCallRepository repository) {
    return new OrderFragmentViewModel(repository);
  }
}
