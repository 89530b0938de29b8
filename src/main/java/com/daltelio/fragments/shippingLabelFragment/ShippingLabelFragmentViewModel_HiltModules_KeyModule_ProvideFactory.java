/*
 * Supplies the ShippingLabelFragmentViewModel key string to Dagger by calling KeyModule.provide.
 * One shared, stateless factory instance serves every request.
 */
package com.daltelio.fragments.shippingLabelFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only when create is first called, so the single instance is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(ShippingLabelFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
