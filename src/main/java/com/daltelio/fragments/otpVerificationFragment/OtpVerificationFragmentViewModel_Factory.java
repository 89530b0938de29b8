/*
 * Produces OtpVerificationFragmentViewModel instances for Dagger. The factory stores a
 * Provider<ServerCallRepository>, and get() pulls a repository from it and passes it to
 * newInstance(). newInstance() can also be called directly with a repository, skipping the
 * provider.
 */
package com.daltelio.fragments.otpVerificationFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationFragmentViewModel_Factory implements Factory<OtpVerificationFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public OtpVerificationFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerificationFragmentViewModel get() {
    // The provider is asked on every call, so each get() creates a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static OtpVerificationFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new OtpVerificationFragmentViewModel_Factory(repositoryProvider);
  }

  public static OtpVerificationFragmentViewModel newInstance(ServerCallRepository repository) {
    return new OtpVerificationFragmentViewModel(repository);
  }
}
