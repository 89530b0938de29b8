/*
 * Provides the PaymentModesFragmentViewModel key from KeyModule as a Factory<String>. provide()
 * null-checks it through checkNotNullFromProvides, and get() delegates to provide().
 */
package com.daltelio.fragments.paymentModesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentModesFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when this class is initialized, which the first create()
   * call triggers, so every create() shares it.
   */
  private static final class InstanceHolder {
    private static final PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
