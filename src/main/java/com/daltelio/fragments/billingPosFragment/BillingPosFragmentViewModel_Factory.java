/*
 * Builds BillingPosFragmentViewModel instances for Dagger: the factory keeps a
 * ServerCallRepository provider, get() resolves it, and newInstance() passes the repository to the
 * view model constructor.
 */
package com.daltelio.fragments.billingPosFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPosFragmentViewModel_Factory implements Factory<BillingPosFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public BillingPosFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillingPosFragmentViewModel get() {
    // The provider is queried on each call, so every get() yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static BillingPosFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new BillingPosFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static BillingPosFragmentViewModel newInstance(ServerCallRepository repository) {
    return new BillingPosFragmentViewModel(repository);
  }
}
