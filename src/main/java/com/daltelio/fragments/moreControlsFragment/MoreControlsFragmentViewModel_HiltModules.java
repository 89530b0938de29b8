/*
 * Registers MoreControlsFragmentViewModel with Dagger under its fully qualified class name in two
 * places. BindsModule puts the view model into a multibound map of ViewModel keyed by that name.
 * KeyModule adds the same name to a multibound set of strings.
 */
package com.daltelio.fragments.moreControlsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreControlsFragmentViewModel_HiltModules {
  private MoreControlsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are identical, so moving or renaming
     * the class means updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel")
    public abstract ViewModel binds(MoreControlsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel";
    }
  }
}
