/*
 * Makes SettlementsFragmentViewModel objects for Dagger: get pulls a ServerCallRepository from the
 * stored provider and passes it to the constructor via newInstance, which can also be called
 * directly with a repository.
 */
package com.daltelio.fragments.settlementsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementsFragmentViewModel_Factory implements Factory<SettlementsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SettlementsFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettlementsFragmentViewModel get() {
    // Every call builds a separate view model; the repository passed in is whatever the provider
    // hands back for this call.
    return newInstance(repositoryProvider.get());
  }

  public static SettlementsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SettlementsFragmentViewModel_Factory(repositoryProvider);
  }

  public static SettlementsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SettlementsFragmentViewModel(repository);
  }
}
