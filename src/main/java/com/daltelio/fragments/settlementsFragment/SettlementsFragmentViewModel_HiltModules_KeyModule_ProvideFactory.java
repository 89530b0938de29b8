/*
 * Provides the settlements view model key string as a Dagger Factory: get and the static provide
 * delegate to KeyModule.provide behind a null check, and create always hands back the one instance
 * from the holder class.
 */
package com.daltelio.fragments.settlementsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(SettlementsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
