/*
 * Builds CreateDiscountCouponFragmentViewModel objects for Dagger. The factory keeps a Provider of
 * ServerCallRepository; get() resolves it and forwards the repository to newInstance, which runs
 * the constructor. The static create is the usual way to obtain a factory around a given provider.
 */
package com.daltelio.fragments.createDiscountCoupon;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDiscountCouponFragmentViewModel_Factory implements Factory<CreateDiscountCouponFragmentViewModel> {
  // The provider is held rather than a repository, so resolution happens on each get() and not
  // when the factory is built.
  private final Provider<ServerCallRepository> repositoryProvider;

  public CreateDiscountCouponFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDiscountCouponFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateDiscountCouponFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new CreateDiscountCouponFragmentViewModel_Factory(repositoryProvider);
  }

  // Usable on its own when a repository is already at hand, with no provider involved.
  public static CreateDiscountCouponFragmentViewModel newInstance(ServerCallRepository repository) {
    return new CreateDiscountCouponFragmentViewModel(repository);
  }
}
