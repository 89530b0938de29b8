/*
 * Creates MarketingFragmentViewModel objects for Dagger. Each get() call fetches a
 * ServerCallRepository from the provider given at construction and passes it to a new view model.
 */
package com.daltelio.fragments.marketingFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingFragmentViewModel_Factory implements Factory<MarketingFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public MarketingFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketingFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Does the same as the public constructor, but offers callers a static entry point that takes
  // only the repository provider.
  public static MarketingFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new MarketingFragmentViewModel_Factory(repositoryProvider);
  }

  public static MarketingFragmentViewModel newInstance(ServerCallRepository repository) {
    return new MarketingFragmentViewModel(repository);
  }
}
