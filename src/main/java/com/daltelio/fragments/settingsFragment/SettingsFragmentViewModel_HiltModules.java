package com.daltelio.fragments.settingsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Ties SettingsFragmentViewModel to its fully qualified class name in two Dagger modules:
 * BindsModule places the view model in a ViewModel map under that name, and KeyModule adds the
 * identical name to a set of strings.
 */
public final class SettingsFragmentViewModel_HiltModules {
  private SettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel")
    public abstract ViewModel binds(SettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel";
    }
  }
}
