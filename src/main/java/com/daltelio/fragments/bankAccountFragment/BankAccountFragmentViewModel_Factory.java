/*
 * Creates BankAccountFragmentViewModel objects, each constructed with a ServerCallRepository
 * obtained from the stored provider at the time get() is called.
 */
package com.daltelio.fragments.bankAccountFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountFragmentViewModel_Factory implements Factory<BankAccountFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public BankAccountFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankAccountFragmentViewModel get() {
    // No instance is kept: each get() pulls from the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static BankAccountFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new BankAccountFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers holding a repository already, with no provider involved.
   */
  public static BankAccountFragmentViewModel newInstance(ServerCallRepository repository) {
    return new BankAccountFragmentViewModel(repository);
  }
}
