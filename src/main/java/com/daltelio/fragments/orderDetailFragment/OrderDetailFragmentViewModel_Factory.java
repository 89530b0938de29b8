/*
 * Builds OrderDetailFragmentViewModel objects for the dependency graph. The factory holds a
 * provider of ServerCallRepository in respositoryProvider. get() resolves that provider and passes
 * the repository to newInstance, which invokes the constructor. The static create() wraps a
 * supplied provider in a fresh factory.
 */
package com.daltelio.fragments.orderDetailFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailFragmentViewModel_Factory implements Factory<OrderDetailFragmentViewModel> {
  private final Provider<ServerCallRepository> respositoryProvider;

  public OrderDetailFragmentViewModel_Factory(
      Provider<ServerCallRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public OrderDetailFragmentViewModel get() {
    // The provider is resolved on every call, so each get() constructs a new view model.
    return newInstance(respositoryProvider.get());
  }

  public static OrderDetailFragmentViewModel_Factory create(
      Provider<ServerCallRepository> respositoryProvider) {
    return new OrderDetailFragmentViewModel_Factory(respositoryProvider);
  }

  public static OrderDetailFragmentViewModel newInstance(ServerCallRepository respository) {
    return new OrderDetailFragmentViewModel(respository);
  }
}
