/*
 * Exposes the class-name string from KeyModule as a Factory<String>. Every caller shares one
 * stateless instance, kept in a holder class that loads lazily.
 */
package com.daltelio.fragments.moreControlsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // key never reaches the graph.
    return Preconditions.checkNotNullFromProvides(MoreControlsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
