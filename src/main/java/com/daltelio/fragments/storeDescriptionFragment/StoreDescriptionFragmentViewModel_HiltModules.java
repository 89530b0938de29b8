/*
 * Registers StoreDescriptionFragmentViewModel with Hilt through two Dagger modules. BindsModule
 * adds it as a ViewModel under its class-name key, and KeyModule adds that same name to a string
 * set.
 */
package com.daltelio.fragments.storeDescriptionFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreDescriptionFragmentViewModel_HiltModules {
  private StoreDescriptionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel")
    public abstract ViewModel binds(StoreDescriptionFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor keeps the module from being created; Dagger calls its static method
     * directly.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel";
    }
  }
}
