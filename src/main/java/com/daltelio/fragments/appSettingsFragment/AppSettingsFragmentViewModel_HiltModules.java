/*
 * Registers AppSettingsFragmentViewModel for Hilt's view-model lookup: BindsModule adds the class
 * to a ViewModel map under its name, and KeyModule adds that name to a string set.
 */
package com.daltelio.fragments.appSettingsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppSettingsFragmentViewModel_HiltModules {
  private AppSettingsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string provide() returns below; update both together on any rename or
     * move.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel")
    public abstract ViewModel binds(AppSettingsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel";
    }
  }
}
