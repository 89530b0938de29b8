/*
 * Feeds the SplashFragmentViewModel key string to Dagger by calling KeyModule.provide. One
 * stateless factory object is shared through a holder class.
 */
package com.daltelio.fragments.splashFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on first access, which gives one instance without
    // synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error on null; the module returns a literal.
    return Preconditions.checkNotNullFromProvides(SplashFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
