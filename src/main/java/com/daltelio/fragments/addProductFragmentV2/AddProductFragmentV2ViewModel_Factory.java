/*
 * Makes AddProductFragmentV2ViewModel objects, each constructed with a ServerCallRepository
 * fetched from the stored provider at the moment get() runs.
 */
package com.daltelio.fragments.addProductFragmentV2;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductFragmentV2ViewModel_Factory implements Factory<AddProductFragmentV2ViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public AddProductFragmentV2ViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductFragmentV2ViewModel get() {
    // Nothing is cached: every get() asks the provider again and builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static AddProductFragmentV2ViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new AddProductFragmentV2ViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository, bypassing the provider.
   */
  public static AddProductFragmentV2ViewModel newInstance(ServerCallRepository repository) {
    return new AddProductFragmentV2ViewModel(repository);
  }
}
