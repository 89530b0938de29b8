/*
 * Builds SendBillPhotoFragmentViewModel objects for Dagger: the constructor stores a provider of
 * ServerCallRepository, get resolves it and calls newInstance, and newInstance invokes the view
 * model constructor, giving a new view model per call.
 */
package com.daltelio.fragments.sendBillPhotoFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendBillPhotoFragmentViewModel_Factory implements Factory<SendBillPhotoFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SendBillPhotoFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendBillPhotoFragmentViewModel get() {
    // The provider is resolved inside get, not when the factory is built, so creating the factory
    // does not yet require a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SendBillPhotoFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SendBillPhotoFragmentViewModel_Factory(repositoryProvider);
  }

  public static SendBillPhotoFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SendBillPhotoFragmentViewModel(repository);
  }
}
