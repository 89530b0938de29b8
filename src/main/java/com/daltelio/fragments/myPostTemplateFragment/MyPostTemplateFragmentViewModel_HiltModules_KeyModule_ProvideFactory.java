/*
 * Wraps KeyModule's class-name string in a Factory<String>. One shared, stateless instance is
 * created lazily through a nested holder class and returned by create().
 */
package com.daltelio.fragments.myPostTemplateFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module ever returned null, checkNotNullFromProvides would throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MyPostTemplateFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation runs once, on the first access from create(), which gives a single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
