/*
 * Produces SendBillFragmentViewModel instances for Dagger. The factory keeps a provider of
 * ServerCallRepository; get pulls one repository per call and newInstance builds the view model
 * from it.
 */
package com.daltelio.fragments.sendBillFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBillFragmentViewModel_Factory implements Factory<SendBillFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SendBillFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendBillFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendBillFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SendBillFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * newInstance takes an already resolved repository, so it can build the view model without going
   * through a provider.
   */
  public static SendBillFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SendBillFragmentViewModel(repository);
  }
}
