/*
 * Builds MyPostTemplateFragmentViewModel objects for the dependency graph. The factory keeps a
 * provider of ServerCallRepository and resolves it lazily. get() fetches the repository and passes
 * it to newInstance, which calls the constructor. The static create() builds a factory around any
 * supplied provider.
 */
package com.daltelio.fragments.myPostTemplateFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostTemplateFragmentViewModel_Factory implements Factory<MyPostTemplateFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public MyPostTemplateFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPostTemplateFragmentViewModel get() {
    // The provider is asked again each time, so every get() yields a distinct view model; whether
    // the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MyPostTemplateFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new MyPostTemplateFragmentViewModel_Factory(repositoryProvider);
  }

  public static MyPostTemplateFragmentViewModel newInstance(ServerCallRepository repository) {
    return new MyPostTemplateFragmentViewModel(repository);
  }
}
