/*
 * Turns KeyModule.provide for SendBillFragmentViewModel into a Dagger Factory of String. A single
 * instance held in a nested class is shared by every create call, and get returns the null-checked
 * module string.
 */
package com.daltelio.fragments.sendBillFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendBillFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading INSTANCE through this holder defers building the factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
