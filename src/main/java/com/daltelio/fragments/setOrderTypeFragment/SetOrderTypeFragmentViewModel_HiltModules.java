/*
 * Uses the view model's fully qualified class name as a single key in two places: BindsModule maps
 * SetOrderTypeFragmentViewModel into a ViewModel map under it, and KeyModule contributes the same
 * name to a string set.
 */
package com.daltelio.fragments.setOrderTypeFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetOrderTypeFragmentViewModel_HiltModules {
  private SetOrderTypeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel")
    public abstract ViewModel binds(SetOrderTypeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel";
    }
  }
}
