/*
 * Produces CreateStoreFragmentViewModel objects for Dagger. The held Provider of
 * ServerCallRepository is resolved in get(), and the result goes to newInstance, which calls the
 * constructor; create wraps a provider in a fresh factory.
 */
package com.daltelio.fragments.createStoreFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateStoreFragmentViewModel_Factory implements Factory<CreateStoreFragmentViewModel> {
  // Kept as a provider, so the repository is resolved at each get() call rather than once at
  // construction.
  private final Provider<ServerCallRepository> repositoryProvider;

  public CreateStoreFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateStoreFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateStoreFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new CreateStoreFragmentViewModel_Factory(repositoryProvider);
  }

  // Callers holding a repository can build the view model directly without a factory.
  public static CreateStoreFragmentViewModel newInstance(ServerCallRepository repository) {
    return new CreateStoreFragmentViewModel(repository);
  }
}
