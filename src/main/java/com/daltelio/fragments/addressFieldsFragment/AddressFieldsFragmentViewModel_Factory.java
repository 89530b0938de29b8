/*
 * Makes AddressFieldsFragmentViewModel objects, each built around a ServerCallRepository taken
 * from the stored provider whenever get() is called.
 */
package com.daltelio.fragments.addressFieldsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFieldsFragmentViewModel_Factory implements Factory<AddressFieldsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public AddressFieldsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressFieldsFragmentViewModel get() {
    // Each call fetches from the provider again and constructs a distinct view model; this factory
    // holds no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static AddressFieldsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new AddressFieldsFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for code that already has a repository and needs no provider lookup.
   */
  public static AddressFieldsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new AddressFieldsFragmentViewModel(repository);
  }
}
