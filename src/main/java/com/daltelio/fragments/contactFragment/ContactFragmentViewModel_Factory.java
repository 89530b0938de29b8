/*
 * Supplies ContactFragmentViewModel instances to Dagger. get() asks the held provider for a
 * ServerCallRepository and passes it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory.
 */
package com.daltelio.fragments.contactFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFragmentViewModel_Factory implements Factory<ContactFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ContactFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactFragmentViewModel get() {
    // Each call builds a new view model, and the repository is fetched again through the provider
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static ContactFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ContactFragmentViewModel_Factory(repositoryProvider);
  }

  public static ContactFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ContactFragmentViewModel(repository);
  }
}
