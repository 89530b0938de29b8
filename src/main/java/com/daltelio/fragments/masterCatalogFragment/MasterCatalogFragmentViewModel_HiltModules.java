/*
 * Registers MasterCatalogFragmentViewModel with Hilt using two multibindings keyed by the class's
 * fully qualified name. BindsModule adds the view model to a ViewModel map, and KeyModule adds the
 * name to a string set.
 */
package com.daltelio.fragments.masterCatalogFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MasterCatalogFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private MasterCatalogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel")
    public abstract ViewModel binds(MasterCatalogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel";
    }
  }
}
