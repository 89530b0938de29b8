/*
 * Connects LeadsSearchFragmentViewModel to Hilt's ViewModel lookup. BindsModule inserts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a string
 * set.
 */
package com.daltelio.fragments.leadsSearchService;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadsSearchFragmentViewModel_HiltModules {
  private LeadsSearchFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule.provide's return value are one literal repeated, and they must stay
     * equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel")
    public abstract ViewModel binds(LeadsSearchFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel";
    }
  }
}
