/*
 * Registers ExploreCategoryFragmentViewModel with Hilt's ViewModel support. BindsModule adds it to
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.daltelio.fragments.exploreCategoryFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreCategoryFragmentViewModel_HiltModules {
  private ExploreCategoryFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are the same literal, so a change to
     * one must be made to the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel")
    public abstract ViewModel binds(ExploreCategoryFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel";
    }
  }
}
