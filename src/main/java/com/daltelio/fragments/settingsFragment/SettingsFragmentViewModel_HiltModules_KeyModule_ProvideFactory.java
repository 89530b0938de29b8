/*
 * Supplies the settings view model key string as a Dagger Factory; get and the static provide call
 * KeyModule.provide and null-check the result, and create returns a single instance from the
 * holder.
 */
package com.daltelio.fragments.settingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(SettingsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
