/*
 * Builds ExploreCategoryFragmentViewModel instances for Dagger: each get() pulls a
 * ServerCallRepository from the held provider and hands it to the view model's constructor through
 * newInstance.
 */
package com.daltelio.fragments.exploreCategoryFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCategoryFragmentViewModel_Factory implements Factory<ExploreCategoryFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ExploreCategoryFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreCategoryFragmentViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ExploreCategoryFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ExploreCategoryFragmentViewModel_Factory(repositoryProvider);
  }

  public static ExploreCategoryFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ExploreCategoryFragmentViewModel(repository);
  }
}
