/*
 * Builds LeadsSearchFragmentViewModel instances for Dagger. On each get() a ServerCallRepository
 * is taken from the stored provider and given to the view model's constructor through newInstance.
 */
package com.daltelio.fragments.leadsSearchService;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsSearchFragmentViewModel_Factory implements Factory<LeadsSearchFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public LeadsSearchFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeadsSearchFragmentViewModel get() {
    // The provider is queried per call, so the provider's scope decides whether instances share a
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static LeadsSearchFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new LeadsSearchFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeadsSearchFragmentViewModel newInstance(ServerCallRepository repository) {
    return new LeadsSearchFragmentViewModel(repository);
  }
}
