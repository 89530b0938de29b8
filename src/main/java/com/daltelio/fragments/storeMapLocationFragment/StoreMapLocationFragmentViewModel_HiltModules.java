/*
 * Registers StoreMapLocationFragmentViewModel with Hilt's view model lookup in two parts:
 * KeyModule adds its fully qualified class name to a set of strings, and BindsModule puts the view
 * model into a map of ViewModel keyed by that same name.
 */
package com.daltelio.fragments.storeMapLocationFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreMapLocationFragmentViewModel_HiltModules {
  private StoreMapLocationFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must match the string returned by KeyModule.provide exactly, or the name in the
     * set and the map entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel")
    public abstract ViewModel binds(StoreMapLocationFragmentViewModel vm);
  }
}
