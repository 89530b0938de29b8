/*
 * Hands KeyModule's class-name string to Dagger as a Factory. Calls go through
 * checkNotNullFromProvides, which throws if the value is null, and create() always returns one
 * shared instance.
 */
package com.daltelio.fragments.leadDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily when create() first touches this holder, and JVM class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
