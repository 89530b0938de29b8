/*
 * Produces SocialMediaFragmentViewModel objects for Dagger. The factory keeps a
 * ServerCallRepository provider, and get resolves it once per call before passing the result to
 * newInstance, so callers always receive a fresh view model.
 */
package com.daltelio.fragments.socialMediaFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaFragmentViewModel_Factory implements Factory<SocialMediaFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SocialMediaFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialMediaFragmentViewModel get() {
    // No repository is cached here; every get asks the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static SocialMediaFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    // Static creation path that wraps the given provider without resolving it.
    return new SocialMediaFragmentViewModel_Factory(repositoryProvider);
  }

  public static SocialMediaFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SocialMediaFragmentViewModel(repository);
  }
}
