/*
 * Exposes the class-name string from KeyModule.provide to Dagger as a Factory. Both get() and the
 * static provide() pass it through checkNotNullFromProvides, which fails on a null result.
 */
package com.daltelio.fragments.exploreCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreCategoryFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared instance on the first create() call, and JVM class
   * initialisation makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
