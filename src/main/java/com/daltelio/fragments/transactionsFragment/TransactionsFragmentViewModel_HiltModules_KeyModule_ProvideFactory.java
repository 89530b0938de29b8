/*
 * Hands the KeyModule string to Dagger as a Factory<String>: get() and static provide() both
 * return KeyModule.provide() checked by checkNotNullFromProvides, so a null value fails
 * immediately.
 */
package com.daltelio.fragments.transactionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class lets the JVM create this one shared instance lazily on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
