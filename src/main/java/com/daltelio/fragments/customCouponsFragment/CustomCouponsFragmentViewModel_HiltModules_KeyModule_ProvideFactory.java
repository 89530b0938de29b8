/*
 * Presents KeyModule.provide() as a Factory<String>. get() forwards to the static provide(), which
 * null-checks the module's class-name string, and create() always returns the single shared
 * instance.
 */
package com.daltelio.fragments.customCouponsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(CustomCouponsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Created the first time create() loads this holder class, and never replaced after that.
  private static final class InstanceHolder {
    private static final CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
