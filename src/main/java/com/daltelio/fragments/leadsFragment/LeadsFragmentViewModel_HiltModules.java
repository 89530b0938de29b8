/*
 * Registers LeadsFragmentViewModel with Hilt's ViewModel support. BindsModule maps it by its fully
 * qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.daltelio.fragments.leadsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadsFragmentViewModel_HiltModules {
  private LeadsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here matches the literal in KeyModule.provide, so both must be edited together.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel")
    public abstract ViewModel binds(LeadsFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel";
    }
  }
}
