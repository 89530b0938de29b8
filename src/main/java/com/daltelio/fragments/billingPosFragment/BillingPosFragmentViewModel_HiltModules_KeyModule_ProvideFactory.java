/*
 * Supplies the BillingPosFragmentViewModel key string to Dagger; get() delegates to the static
 * provide(), which reads KeyModule.provide() and checks it for null.
 */
package com.daltelio.fragments.billingPosFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide() would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BillingPosFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The INSTANCE field is initialized on first access, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
