/*
 * Builds VisitorAnalyticsFragmentViewModel objects for Dagger: get() pulls a ServerCallRepository
 * from the stored provider and hands it to newInstance, which calls the view model's constructor;
 * create wraps a provider in a new factory.
 */
package com.daltelio.fragments.visitorAnalyticsFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorAnalyticsFragmentViewModel_Factory implements Factory<VisitorAnalyticsFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public VisitorAnalyticsFragmentViewModel_Factory(
      Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitorAnalyticsFragmentViewModel get() {
    // Each get() call asks the provider afresh, so whether view models share one repository
    // follows from how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static VisitorAnalyticsFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new VisitorAnalyticsFragmentViewModel_Factory(repositoryProvider);
  }

  public static VisitorAnalyticsFragmentViewModel newInstance(ServerCallRepository repository) {
    return new VisitorAnalyticsFragmentViewModel(repository);
  }
}
