/*
 * Creates ProductFragmentViewModel instances for Dagger: get fetches a ServerCallRepository from
 * the held provider on each call and forwards it to newInstance, which invokes the constructor
 * directly.
 */
package com.daltelio.fragments.productFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductFragmentViewModel_Factory implements Factory<ProductFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ProductFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ProductFragmentViewModel_Factory(repositoryProvider);
  }

  // Usable without a factory instance when a repository is already at hand; the argument goes
  // straight to the constructor.
  public static ProductFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ProductFragmentViewModel(repository);
  }
}
