/*
 * Hooks LeadDetailFragmentViewModel into Hilt's ViewModel lookup. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule puts the same name into a
 * string set.
 */
package com.daltelio.fragments.leadDetailFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeadDetailFragmentViewModel_HiltModules {
  private LeadDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string in KeyModule.provide, since both
     * registrations refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel")
    public abstract ViewModel binds(LeadDetailFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel";
    }
  }
}
