/*
 * Exposes KeyModule.provide() in Dagger's Factory form. get() and the static provide() return the
 * class-name string after a null check, and create() returns a lazily built shared instance.
 */
package com.daltelio.fragments.marketingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The class holds no fields, so one instance can serve every caller.
  @Override
  public String get() {
    return provide();
  }

  public static MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
