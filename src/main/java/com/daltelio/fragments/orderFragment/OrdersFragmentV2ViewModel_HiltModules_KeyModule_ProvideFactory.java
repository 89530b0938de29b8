/*
 * Wraps the OrdersFragmentV2ViewModel key from KeyModule as a Factory<String>. The static
 * provide() guards the module result with checkNotNullFromProvides, and get() just delegates to
 * it. create() never allocates because it returns the holder's instance.
 */
package com.daltelio.fragments.orderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdersFragmentV2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy singleton holder, loaded on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
