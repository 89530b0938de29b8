/*
 * Gives Dagger the class-name string from KeyModule.provide through a Factory. The value passes
 * checkNotNullFromProvides, which throws if it is null, and create() returns one shared instance.
 */
package com.daltelio.fragments.leadsSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadsSearchFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lone instance is built lazily on the first create() call, and JVM class initialisation
   * keeps that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
