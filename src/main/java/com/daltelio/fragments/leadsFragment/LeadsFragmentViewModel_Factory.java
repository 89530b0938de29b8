/*
 * Produces LeadsFragmentViewModel instances for Dagger. Each get() fetches a ServerCallRepository
 * from the held provider and passes it to the constructor through newInstance.
 */
package com.daltelio.fragments.leadsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsFragmentViewModel_Factory implements Factory<LeadsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public LeadsFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeadsFragmentViewModel get() {
    // The provider is consulted on every call, so whether the repository is shared is decided by
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static LeadsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new LeadsFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeadsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new LeadsFragmentViewModel(repository);
  }
}
