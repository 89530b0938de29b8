/*
 * Builds ManageVarientsFragmentViewModel for Dagger. Each get() call asks the stored provider for
 * a ServerCallRepository and hands it to the constructor, so every call produces a new view model.
 */
package com.daltelio.fragments.manageVarientsFrament;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageVarientsFragmentViewModel_Factory implements Factory<ManageVarientsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ManageVarientsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageVarientsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageVarientsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ManageVarientsFragmentViewModel_Factory(repositoryProvider);
  }

  // Being static, this lets callers that already hold a repository build the view model without a
  // factory or provider.
  public static ManageVarientsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ManageVarientsFragmentViewModel(repository);
  }
}
