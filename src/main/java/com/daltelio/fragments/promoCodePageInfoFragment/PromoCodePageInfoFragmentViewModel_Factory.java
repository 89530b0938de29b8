/*
 * Supplies PromoCodePageInfoFragmentViewModel instances to Dagger: get asks the stored provider
 * for a ServerCallRepository and hands it to newInstance, which calls the view model's
 * constructor, so each get call returns a new view model.
 */
package com.daltelio.fragments.promoCodePageInfoFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodePageInfoFragmentViewModel_Factory implements Factory<PromoCodePageInfoFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public PromoCodePageInfoFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoCodePageInfoFragmentViewModel get() {
    // The repository is fetched on every call rather than once in the constructor, so the
    // provider's own scoping decides whether view models share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static PromoCodePageInfoFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new PromoCodePageInfoFragmentViewModel_Factory(repositoryProvider);
  }

  public static PromoCodePageInfoFragmentViewModel newInstance(ServerCallRepository repository) {
    return new PromoCodePageInfoFragmentViewModel(repository);
  }
}
