/*
 * Provides KeyModule's class-name string through a Factory<String>. A single stateless instance is
 * shared through a holder class that is loaded lazily.
 */
package com.daltelio.fragments.orderDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, keeping null out of
    // the key set.
    return Preconditions.checkNotNullFromProvides(OrderDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialisation happens once, on the first create() call, so all callers receive the same
   * object.
   */
  private static final class InstanceHolder {
    private static final OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
