/*
 * Builds CommonWebViewFragmentViewModel instances for Dagger: the factory holds a
 * ServerCallRepository provider, get() resolves it, and newInstance() passes the resulting
 * repository to the view model constructor.
 */
package com.daltelio.fragments.commonWebViewFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebViewFragmentViewModel_Factory implements Factory<CommonWebViewFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public CommonWebViewFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonWebViewFragmentViewModel get() {
    // The provider is consulted on every get(), so each call constructs a new
    // CommonWebViewFragmentViewModel.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a fresh factory; no factory is reused between
   * create() calls.
   */
  public static CommonWebViewFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new CommonWebViewFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a repository obtained elsewhere can be used directly without a provider.
   */
  public static CommonWebViewFragmentViewModel newInstance(ServerCallRepository repository) {
    return new CommonWebViewFragmentViewModel(repository);
  }
}
