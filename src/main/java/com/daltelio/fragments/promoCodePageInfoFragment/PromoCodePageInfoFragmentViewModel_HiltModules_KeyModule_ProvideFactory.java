/*
 * Exposes the string from KeyModule.provide as a Dagger Factory of String. create always hands
 * back one shared instance, and both get and the static provide return the module's string after
 * checkNotNullFromProvides rejects a null result.
 */
package com.daltelio.fragments.promoCodePageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoCodePageInfoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is only initialized on first access to INSTANCE, and class initialization
   * runs once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
