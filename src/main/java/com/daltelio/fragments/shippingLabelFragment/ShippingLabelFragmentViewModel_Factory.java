/*
 * Creates ShippingLabelFragmentViewModel objects for Dagger: get asks the stored provider for a
 * ServerCallRepository and hands it to newInstance. Each call builds a new view model, and none is
 * kept here.
 */
package com.daltelio.fragments.shippingLabelFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingLabelFragmentViewModel_Factory implements Factory<ShippingLabelFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ShippingLabelFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShippingLabelFragmentViewModel get() {
    // The repository is requested on every call rather than held, so how long it is shared depends
    // on the provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ShippingLabelFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ShippingLabelFragmentViewModel_Factory(repositoryProvider);
  }

  public static ShippingLabelFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ShippingLabelFragmentViewModel(repository);
  }
}
