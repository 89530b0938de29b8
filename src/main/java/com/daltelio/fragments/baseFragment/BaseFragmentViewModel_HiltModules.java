/*
 * Registers BaseFragmentViewModel with Dagger in two places: BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.daltelio.fragments.baseFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseFragmentViewModel_HiltModules {
  private BaseFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.baseFragment.BaseFragmentViewModel")
    public abstract ViewModel binds(BaseFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the @StringKey in BindsModule, or the set entry
      // no longer matches the map key.
      return "com.daltelio.fragments.baseFragment.BaseFragmentViewModel";
    }
  }
}
