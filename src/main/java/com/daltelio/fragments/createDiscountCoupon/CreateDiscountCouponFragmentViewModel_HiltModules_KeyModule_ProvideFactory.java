/*
 * Wraps CreateDiscountCouponFragmentViewModel_HiltModules.KeyModule.provide() in a
 * Factory<String>. get() delegates to the static provide(), which null-checks the module's
 * class-name string, and create() returns one instance held in a nested class.
 */
package com.daltelio.fragments.createDiscountCoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null rather than letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(CreateDiscountCouponFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder class: its static field is initialized only once, on the first create() call.
  private static final class InstanceHolder {
    private static final CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
