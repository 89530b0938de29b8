/*
 * Supplies ProfilePreviewFragmentViewModel instances to Dagger: get resolves a
 * ServerCallRepository from the provider passed to the constructor or to create, then passes it to
 * newInstance, which builds the view model.
 */
package com.daltelio.fragments.profilePreviewFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePreviewFragmentViewModel_Factory implements Factory<ProfilePreviewFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public ProfilePreviewFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a fresh view model on every call; only the repository may be shared, depending on the
  // provider.
  @Override
  public ProfilePreviewFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePreviewFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new ProfilePreviewFragmentViewModel_Factory(repositoryProvider);
  }

  public static ProfilePreviewFragmentViewModel newInstance(ServerCallRepository repository) {
    return new ProfilePreviewFragmentViewModel(repository);
  }
}
