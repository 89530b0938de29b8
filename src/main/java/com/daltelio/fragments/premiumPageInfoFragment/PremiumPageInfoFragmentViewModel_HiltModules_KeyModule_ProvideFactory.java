/*
 * Exposes KeyModule.provide as a Dagger Factory of String: both get and the static provide return
 * the PremiumPageInfoFragmentViewModel key after a non-null check, and create always returns the
 * same shared factory.
 */
package com.daltelio.fragments.premiumPageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on null if the module method ever returns one.
    return Preconditions.checkNotNullFromProvides(PremiumPageInfoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
