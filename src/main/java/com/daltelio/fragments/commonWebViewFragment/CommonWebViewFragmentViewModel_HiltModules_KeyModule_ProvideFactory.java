/*
 * Gives Dagger the CommonWebViewFragmentViewModel key string; get() forwards to the static
 * provide(), which reads KeyModule.provide() and rejects a null result.
 */
package com.daltelio.fragments.commonWebViewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null value from KeyModule.provide() makes this line throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonWebViewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when the holder class is first loaded, so every create() call returns this
   * same factory.
   */
  private static final class InstanceHolder {
    private static final CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
