/*
 * Dagger factory for OrdersFragmentV2ViewModel. It holds a ServerCallRepository provider, and
 * get() resolves that provider and hands the repository to newInstance(), which calls the
 * constructor directly.
 */
package com.daltelio.fragments.orderFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersFragmentV2ViewModel_Factory implements Factory<OrdersFragmentV2ViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public OrdersFragmentV2ViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersFragmentV2ViewModel get() {
    // No caching here: two get() calls give two separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static OrdersFragmentV2ViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new OrdersFragmentV2ViewModel_Factory(repositoryProvider);
  }

  public static OrdersFragmentV2ViewModel newInstance(ServerCallRepository repository) {
    return new OrdersFragmentV2ViewModel(repository);
  }
}
