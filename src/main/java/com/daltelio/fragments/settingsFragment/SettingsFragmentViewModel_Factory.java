/*
 * Produces SettingsFragmentViewModel objects for Dagger: the constructor stores a
 * ServerCallRepository provider, and each get fetches a repository from it and builds the view
 * model through newInstance.
 */
package com.daltelio.fragments.settingsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public SettingsFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // No caching happens here; every get constructs a new view model around the repository the
    // provider supplies.
    return newInstance(repositoryProvider.get());
  }

  public static SettingsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new SettingsFragmentViewModel_Factory(repositoryProvider);
  }

  public static SettingsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new SettingsFragmentViewModel(repository);
  }
}
