/*
 * Registers StoreOpeningFragmentViewModel for Hilt's view model lookup: KeyModule contributes its
 * fully qualified class name to a set of strings, while BindsModule adds the view model to a map
 * of ViewModel under that same name.
 */
package com.daltelio.fragments.storeOpeningFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreOpeningFragmentViewModel_HiltModules {
  private StoreOpeningFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key here has to equal the KeyModule string character for character so the set entry and
     * the map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel")
    public abstract ViewModel binds(StoreOpeningFragmentViewModel vm);
  }
}
