/*
 * Produces ProfilePhotoFragmentViewModel objects for Dagger: each get call draws a
 * ServerCallRepository from the stored provider and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.daltelio.fragments.profilePhotoFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePhotoFragmentViewModel_Factory implements Factory<ProfilePhotoFragmentViewModel> {
  // Holding the provider rather than a repository defers the lookup to get time, once per view
  // model built.
  private final Provider<ServerCallRepository> repositoryProvider;

  public ProfilePhotoFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePhotoFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePhotoFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ProfilePhotoFragmentViewModel_Factory(repositoryProvider);
  }

  public static ProfilePhotoFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ProfilePhotoFragmentViewModel(repository);
  }
}
