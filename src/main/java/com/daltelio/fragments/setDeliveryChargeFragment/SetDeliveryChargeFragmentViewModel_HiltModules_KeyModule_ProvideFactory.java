/*
 * Serves the KeyModule key string as a Dagger Factory: get and the static provide both call
 * KeyModule.provide and pass the result through a null check. create returns one shared instance
 * that the holder class initializes on first use.
 */
package com.daltelio.fragments.setDeliveryChargeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(SetDeliveryChargeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
