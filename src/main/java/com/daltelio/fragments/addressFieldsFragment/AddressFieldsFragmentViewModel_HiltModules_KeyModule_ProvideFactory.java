/*
 * Turns KeyModule.provide() into a Factory of the key string; since it keeps no state, create()
 * always returns the one instance held by InstanceHolder.
 */
package com.daltelio.fragments.addressFieldsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(AddressFieldsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
