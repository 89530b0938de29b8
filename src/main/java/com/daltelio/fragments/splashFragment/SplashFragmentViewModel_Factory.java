/*
 * Builds SplashFragmentViewModel instances on demand for Dagger. get draws a ServerCallRepository
 * from the stored provider and passes it to newInstance, which only calls the constructor.
 */
package com.daltelio.fragments.splashFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SplashFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Resolving the provider inside get means each view model gets whatever repository the binding
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SplashFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SplashFragmentViewModel_Factory(repositoryProvider);
  }

  public static SplashFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SplashFragmentViewModel(repository);
  }
}
