/*
 * Builds EditPremiumFragmentViewModel instances for the dependency graph. get() obtains a
 * ServerCallRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. The static create() builds a factory around a given repository provider.
 */
package com.daltelio.fragments.editPremiumFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumFragmentViewModel_Factory implements Factory<EditPremiumFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public EditPremiumFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPremiumFragmentViewModel get() {
    // Each call fetches the repository anew and constructs a separate view model, so no view model
    // instance is cached here. Repository reuse depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static EditPremiumFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new EditPremiumFragmentViewModel_Factory(repositoryProvider);
  }

  public static EditPremiumFragmentViewModel newInstance(ServerCallRepository repository) {
    return new EditPremiumFragmentViewModel(repository);
  }
}
