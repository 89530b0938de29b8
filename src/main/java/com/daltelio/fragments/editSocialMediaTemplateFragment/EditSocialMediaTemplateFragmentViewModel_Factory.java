/*
 * Builds EditSocialMediaTemplateFragmentViewModel instances for the dependency graph. get()
 * fetches a ServerCallRepository from the stored provider and hands it to newInstance, which runs
 * the view model's constructor. The static create() wraps a supplied repository provider in a new
 * factory, and newInstance can also be called directly with a ready repository.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSocialMediaTemplateFragmentViewModel_Factory implements Factory<EditSocialMediaTemplateFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public EditSocialMediaTemplateFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditSocialMediaTemplateFragmentViewModel get() {
    // The provider is queried on every call, and newInstance always constructs a new view model.
    // Repeated calls never return the same view model, though the repository may be shared if its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static EditSocialMediaTemplateFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new EditSocialMediaTemplateFragmentViewModel_Factory(repositoryProvider);
  }

  public static EditSocialMediaTemplateFragmentViewModel newInstance(
      ServerCallRepository repository) {
    return new EditSocialMediaTemplateFragmentViewModel(repository);
  }
}
