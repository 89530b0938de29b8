/*
 * Builds PremiumPageInfoFragmentViewModel objects for Dagger: get pulls a ServerCallRepository
 * from the stored provider and passes it to newInstance, which calls the view model's constructor,
 * so each get yields a new view model.
 */
package com.daltelio.fragments.premiumPageInfoFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumPageInfoFragmentViewModel_Factory implements Factory<PremiumPageInfoFragmentViewModel> {
  // Asked on every get call; whether view models share one repository depends on how this provider
  // is scoped.
  private final Provider<ServerCallRepository> repositoryProvider;

  public PremiumPageInfoFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PremiumPageInfoFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PremiumPageInfoFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new PremiumPageInfoFragmentViewModel_Factory(repositoryProvider);
  }

  public static PremiumPageInfoFragmentViewModel newInstance(ServerCallRepository repository) {
    return new PremiumPageInfoFragmentViewModel(repository);
  }
}
