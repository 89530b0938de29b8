/*
 * Supplies the KeyModule string to Dagger as a Factory<String>: get() and the static provide()
 * both return KeyModule.provide() passed through checkNotNullFromProvides, so a null fails at once
 * instead of entering the set.
 */
package com.daltelio.fragments.storeMapLocationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreMapLocationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested holder class so the JVM builds this single instance lazily, on the first
     * call to create().
     */
    private static final StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
