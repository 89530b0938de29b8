/*
 * Supplies PaymentModesFragmentViewModel to Dagger from a ServerCallRepository provider.
 * Construction is delayed: create() just wraps the provider, and each get() resolves a repository
 * and forwards it to newInstance(). newInstance() is the only caller of the view-model constructor
 * here.
 */
package com.daltelio.fragments.paymentModesFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModesFragmentViewModel_Factory implements Factory<PaymentModesFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public PaymentModesFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentModesFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentModesFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new PaymentModesFragmentViewModel_Factory(repositoryProvider);
  }

  public static PaymentModesFragmentViewModel newInstance(ServerCallRepository repository) {
    // This also works without Dagger, given a repository built elsewhere.
    return new PaymentModesFragmentViewModel(repository);
  }
}
