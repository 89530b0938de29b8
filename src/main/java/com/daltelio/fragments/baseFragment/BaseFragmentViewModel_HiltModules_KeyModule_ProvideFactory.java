/*
 * Hands the BaseFragmentViewModel key string to Dagger; get() and the static provide() both return
 * KeyModule.provide() after a null check.
 */
package com.daltelio.fragments.baseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(BaseFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() always returns this one instance, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
