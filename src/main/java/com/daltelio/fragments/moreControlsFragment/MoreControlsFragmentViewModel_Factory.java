/*
 * Builds MoreControlsFragmentViewModel objects for the dependency graph. The factory holds a
 * provider of ServerCallRepository, not a repository. get() resolves that provider and hands the
 * result to newInstance, which calls the view model's constructor. create() wraps a given provider
 * in a new factory.
 */
package com.daltelio.fragments.moreControlsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreControlsFragmentViewModel_Factory implements Factory<MoreControlsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public MoreControlsFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreControlsFragmentViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model rather than a
    // cached one.
    return newInstance(repositoryProvider.get());
  }

  public static MoreControlsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new MoreControlsFragmentViewModel_Factory(repositoryProvider);
  }

  public static MoreControlsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new MoreControlsFragmentViewModel(repository);
  }
}
