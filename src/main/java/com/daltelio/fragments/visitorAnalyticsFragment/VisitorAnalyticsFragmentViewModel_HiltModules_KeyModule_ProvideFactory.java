/*
 * Supplies the KeyModule string to Dagger as a Factory<String>: get() and static provide() both
 * return KeyModule.provide() passed through checkNotNullFromProvides, so a null fails at once
 * instead of entering the set.
 */
package com.daltelio.fragments.visitorAnalyticsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitorAnalyticsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Kept in a nested holder class so the JVM builds this single instance lazily, on the first call
   * to create().
   */
  private static final class InstanceHolder {
    private static final VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
