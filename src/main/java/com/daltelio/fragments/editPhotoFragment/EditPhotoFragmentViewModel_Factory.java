/*
 * Builds EditPhotoFragmentViewModel instances for the dependency graph. get() asks the held
 * provider for a ServerCallRepository and passes it to newInstance, which invokes the constructor.
 * The static create() wraps a given repository provider.
 */
package com.daltelio.fragments.editPhotoFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoFragmentViewModel_Factory implements Factory<EditPhotoFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public EditPhotoFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPhotoFragmentViewModel get() {
    // The repository provider is consulted on every call, and each call returns a newly
    // constructed view model. Sharing of the repository follows the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static EditPhotoFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new EditPhotoFragmentViewModel_Factory(repositoryProvider);
  }

  public static EditPhotoFragmentViewModel newInstance(ServerCallRepository repository) {
    return new EditPhotoFragmentViewModel(repository);
  }
}
