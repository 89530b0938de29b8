/*
 * Builds OnBoardScreenBankDetailsFragmentViewModel objects for the dependency graph. The factory
 * stores a provider of ServerCallRepository rather than a resolved repository. get() obtains the
 * repository from the provider and forwards it to newInstance, which calls the constructor.
 * create() is a static entry point that wraps a provider in a new factory.
 */
package com.daltelio.fragments.onBoardScreenBankDetailsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardScreenBankDetailsFragmentViewModel_Factory implements Factory<OnBoardScreenBankDetailsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public OnBoardScreenBankDetailsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardScreenBankDetailsFragmentViewModel get() {
    // Because the provider is consulted on each call, repeated get() calls produce separate view
    // models.
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardScreenBankDetailsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new OnBoardScreenBankDetailsFragmentViewModel_Factory(repositoryProvider);
  }

  public static OnBoardScreenBankDetailsFragmentViewModel newInstance(
      ServerCallRepository repository) {
    return new OnBoardScreenBankDetailsFragmentViewModel(repository);
  }
}
