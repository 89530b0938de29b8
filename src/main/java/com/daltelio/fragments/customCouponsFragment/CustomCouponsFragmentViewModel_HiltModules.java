/*
 * Registers CustomCouponsFragmentViewModel with Hilt's view-model machinery. KeyModule adds the
 * class's fully qualified name to a string set, and BindsModule maps that same name to the view
 * model, typed as ViewModel.
 */
package com.daltelio.fragments.customCouponsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomCouponsFragmentViewModel_HiltModules {
  private CustomCouponsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel")
    public abstract ViewModel binds(CustomCouponsFragmentViewModel vm);
  }
}
