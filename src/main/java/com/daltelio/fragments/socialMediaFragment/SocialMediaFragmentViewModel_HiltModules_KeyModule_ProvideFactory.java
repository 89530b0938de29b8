/*
 * Returns the SocialMediaFragmentViewModel key string to Dagger through KeyModule.provide. The
 * factory holds no state, so a single instance is reused.
 */
package com.daltelio.fragments.socialMediaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same lazily created instance on every call, because the holder class initialises
    // once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module method raises an error here; the module returns a constant.
    return Preconditions.checkNotNullFromProvides(SocialMediaFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
