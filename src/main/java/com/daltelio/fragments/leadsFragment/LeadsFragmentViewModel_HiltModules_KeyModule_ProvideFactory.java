/*
 * Provides KeyModule's class-name string to Dagger as a Factory, checked by
 * checkNotNullFromProvides, which throws on null. create() returns a single shared instance.
 */
package com.daltelio.fragments.leadsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating that instance until create() first runs, and JVM class
   * initialisation makes the lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
