/*
 * Builds DukaanNameFragmentViewModel instances for the dependency graph. get() pulls a
 * ServerCallRepository from the held provider and hands it to newInstance, which calls the view
 * model's constructor directly. create() is the static entry point that wraps a repository
 * provider.
 */
package com.daltelio.fragments.dukaanNameFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DukaanNameFragmentViewModel_Factory implements Factory<DukaanNameFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public DukaanNameFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DukaanNameFragmentViewModel get() {
    // The repository is fetched again on each call, and newInstance always constructs a fresh view
    // model. Whether the repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DukaanNameFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new DukaanNameFragmentViewModel_Factory(repositoryProvider);
  }

  public static DukaanNameFragmentViewModel newInstance(ServerCallRepository repository) {
    return new DukaanNameFragmentViewModel(repository);
  }
}
