/*
 * Hands the StoreDescriptionFragmentViewModel key string to Dagger by calling KeyModule.provide. A
 * single stateless factory instance, kept in a holder class, answers every request.
 */
package com.daltelio.fragments.storeDescriptionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises lazily, so the instance is built once, on the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method raises an error; the module returns a literal.
    return Preconditions.checkNotNullFromProvides(StoreDescriptionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
