/*
 * Produces AppSettingsFragmentViewModel objects, each given a ServerCallRepository that the stored
 * provider supplies when get() is invoked.
 */
package com.daltelio.fragments.appSettingsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsFragmentViewModel_Factory implements Factory<AppSettingsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public AppSettingsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppSettingsFragmentViewModel get() {
    // The provider is queried anew on each get(), and a new view model is constructed every time.
    return newInstance(repositoryProvider.get());
  }

  public static AppSettingsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new AppSettingsFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor route for callers that already hold a repository, skipping the provider.
   */
  public static AppSettingsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new AppSettingsFragmentViewModel(repository);
  }
}
