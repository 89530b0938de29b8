/*
 * Exposes the KeyModule string as a Factory<String>: get() and static provide() both call
 * KeyModule.provide() through checkNotNullFromProvides, which rejects a null result immediately.
 */
package com.daltelio.fragments.storeOpeningFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreOpeningFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
