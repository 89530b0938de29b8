/*
 * Creates SearchOrdersFragmentViewModel objects for Dagger from a held provider of
 * ServerCallRepository; get resolves a repository at call time and passes it through newInstance
 * to the constructor, while create simply wraps a provider in a new factory.
 */
package com.daltelio.fragments.searchOrdersFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOrdersFragmentViewModel_Factory implements Factory<SearchOrdersFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SearchOrdersFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchOrdersFragmentViewModel get() {
    // Each call builds a fresh view model, so two get calls give two distinct objects even if the
    // repository provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static SearchOrdersFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SearchOrdersFragmentViewModel_Factory(repositoryProvider);
  }

  public static SearchOrdersFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SearchOrdersFragmentViewModel(repository);
  }
}
