/*
 * Registers AddProductFragmentV2ViewModel with Hilt's view-model lookup: BindsModule puts the
 * class into a ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.daltelio.fragments.addProductFragmentV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddProductFragmentV2ViewModel_HiltModules {
  private AddProductFragmentV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string that provide() returns; change both together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel")
    public abstract ViewModel binds(AddProductFragmentV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel";
    }
  }
}
