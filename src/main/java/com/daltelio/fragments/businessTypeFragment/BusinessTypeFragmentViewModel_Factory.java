/*
 * Builds BusinessTypeFragmentViewModel instances for Dagger: a ServerCallRepository provider is
 * stored at construction, get() pulls a repository from it, and newInstance() hands that
 * repository to the view model constructor.
 */
package com.daltelio.fragments.businessTypeFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTypeFragmentViewModel_Factory implements Factory<BusinessTypeFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public BusinessTypeFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessTypeFragmentViewModel get() {
    // Resolves the provider on every call, so repeated get() calls produce distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessTypeFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new BusinessTypeFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that construction can happen with an already obtained repository, bypassing the
   * provider.
   */
  public static BusinessTypeFragmentViewModel newInstance(ServerCallRepository repository) {
    return new BusinessTypeFragmentViewModel(repository);
  }
}
