/*
 * Creates SetOrderTypeFragmentViewModel objects for Dagger by taking a ServerCallRepository from
 * the stored provider on each get and passing it to the constructor through newInstance.
 */
package com.daltelio.fragments.setOrderTypeFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetOrderTypeFragmentViewModel_Factory implements Factory<SetOrderTypeFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SetOrderTypeFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetOrderTypeFragmentViewModel get() {
    // Each call asks the provider again and constructs a fresh view model, so callers never share
    // an instance through this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SetOrderTypeFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SetOrderTypeFragmentViewModel_Factory(repositoryProvider);
  }

  public static SetOrderTypeFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SetOrderTypeFragmentViewModel(repository);
  }
}
