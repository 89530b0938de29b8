/*
 * Creates LeadDetailFragmentViewModel instances for Dagger by taking a ServerCallRepository from
 * the stored provider on each get() and passing it to the view model's constructor.
 */
package com.daltelio.fragments.leadDetailFragment;

import com.daltelio.repository.ServerCallRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadDetailFragmentViewModel_Factory implements Factory<LeadDetailFragmentViewModel> {
  private final Provider<ServerCallRepository> repositoryProvider;

  public LeadDetailFragmentViewModel_Factory(Provider<ServerCallRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeadDetailFragmentViewModel get() {
    // A fresh provider lookup happens per call, so repository sharing across view models follows
    // the provider's scope, not this factory.
    return newInstance(repositoryProvider.get());
  }

  public static LeadDetailFragmentViewModel_Factory create(
      Provider<ServerCallRepository> repositoryProvider) {
    return new LeadDetailFragmentViewModel_Factory(repositoryProvider);
  }

  public static LeadDetailFragmentViewModel newInstance(ServerCallRepository repository) {
    return new LeadDetailFragmentViewModel(repository);
  }
}
