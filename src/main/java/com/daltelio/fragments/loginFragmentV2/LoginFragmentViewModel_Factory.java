/*
 * Supplies LoginFragmentViewModel instances to Dagger. Each get() call asks the stored provider
 * for a ServerCallRepository and passes it to the view model constructor, so every call yields a
 * new view model.
 */
package com.daltelio.fragments.loginFragmentV2;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  // The provider is queried only inside get(), never when the factory itself is built.
  private final Provider<ServerCallRepository> repositoryProvider;

  public LoginFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new LoginFragmentViewModel_Factory(repositoryProvider);
  }

  public static LoginFragmentViewModel newInstance(ServerCallRepository repository) {
    return new LoginFragmentViewModel(repository);
  }
}
