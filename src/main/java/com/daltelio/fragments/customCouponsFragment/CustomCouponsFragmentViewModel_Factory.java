/*
 * Makes CustomCouponsFragmentViewModel instances for Dagger. get() resolves the held
 * ServerCallRepository provider and hands the repository to newInstance, which calls the
 * constructor; create builds a factory around a given provider.
 */
package com.daltelio.fragments.customCouponsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomCouponsFragmentViewModel_Factory implements Factory<CustomCouponsFragmentViewModel> {
  // A provider instead of a repository, so the repository is looked up anew on each get() call.
  private final Provider<ServerCallRepository> repositoryProvider;

  public CustomCouponsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomCouponsFragmentViewModel get() {
    // No caching here: each call returns a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static CustomCouponsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new CustomCouponsFragmentViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without going through a
  // provider.
  public static CustomCouponsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new CustomCouponsFragmentViewModel(repository);
  }
}
