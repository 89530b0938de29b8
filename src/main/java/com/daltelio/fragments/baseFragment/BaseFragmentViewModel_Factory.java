/*
 * Builds BaseFragmentViewModel instances for Dagger: the constructor keeps a ServerCallRepository
 * provider, create() wraps a provider in a new factory, get() resolves it, and newInstance() does
 * the construction.
 */
package com.daltelio.fragments.baseFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentViewModel_Factory implements Factory<BaseFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public BaseFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseFragmentViewModel get() {
    // Asks the provider for a repository on every call, so each get() constructs a separate view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static BaseFragmentViewModel_Factory create(Provider<ServerCallRepository> repositoryProvider) {
    return new BaseFragmentViewModel_Factory(repositoryProvider);
  }

  public static BaseFragmentViewModel newInstance(ServerCallRepository repository) {
    return new BaseFragmentViewModel(repository);
  }
}
