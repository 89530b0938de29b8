/*
 * Builds TransactionsFragmentViewModel objects for Dagger: get() obtains a ServerCallRepository
 * from the stored provider and passes it to newInstance, which calls the view model's constructor;
 * create wraps a provider in a new factory.
 */
package com.daltelio.fragments.transactionsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsFragmentViewModel_Factory implements Factory<TransactionsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public TransactionsFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionsFragmentViewModel get() {
    // The provider is asked again on each get(), so whether repositories are shared depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new TransactionsFragmentViewModel_Factory(repositoryProvider);
  }

  public static TransactionsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new TransactionsFragmentViewModel(repository);
  }
}
