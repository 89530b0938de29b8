/*
 * Turns KeyModule's class-name string into a Factory<String>. Because the factory has no fields,
 * one instance, held in a lazily initialised nested class, serves every create() call.
 */
package com.daltelio.fragments.onBoardScreenBankDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if KeyModule.provide yields null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(OnBoardScreenBankDetailsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this class on first access, once, so INSTANCE is created a single time and
   * reused.
   */
  private static final class InstanceHolder {
    private static final OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
