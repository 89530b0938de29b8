/*
 * Serves the OtpVerificationFragmentViewModel key string to Dagger. Whether it is reached through
 * get() or the static provide(), the value from KeyModule passes checkNotNullFromProvides, which
 * throws on null. create() always returns the same instance.
 */
package com.daltelio.fragments.otpVerificationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVerificationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
