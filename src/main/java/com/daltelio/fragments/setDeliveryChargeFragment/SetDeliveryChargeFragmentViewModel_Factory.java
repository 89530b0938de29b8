/*
 * Builds SetDeliveryChargeFragmentViewModel objects for Dagger: the factory keeps a provider of
 * ServerCallRepository, and each get pulls a repository from it and hands it to the view model
 * constructor through newInstance.
 */
package com.daltelio.fragments.setDeliveryChargeFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDeliveryChargeFragmentViewModel_Factory implements Factory<SetDeliveryChargeFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SetDeliveryChargeFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDeliveryChargeFragmentViewModel get() {
    // A new view model is built on every call, using whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SetDeliveryChargeFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SetDeliveryChargeFragmentViewModel_Factory(repositoryProvider);
  }

  public static SetDeliveryChargeFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SetDeliveryChargeFragmentViewModel(repository);
  }
}
