/*
 * Exposes the BusinessTypeFragmentViewModel key string to Dagger; get() calls the static
 * provide(), which takes the value from KeyModule.provide() and null-checks it.
 */
package com.daltelio.fragments.businessTypeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(BusinessTypeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set when the class is first loaded, so create() returns one
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
