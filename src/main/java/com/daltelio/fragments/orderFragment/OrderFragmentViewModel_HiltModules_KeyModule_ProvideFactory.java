/*
 * Exposes KeyModule's view-model key as a Dagger Factory<String>. Both get() and the static
 * provide() go through checkNotNullFromProvides, which throws if the module method yields null.
 * create() returns one shared instance.
 */
package com.daltelio.fragments.orderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first runs, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
