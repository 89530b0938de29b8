/*
 * Registers BillingPosFragmentViewModel with Dagger in two places: BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes the same name to a
 * set of strings.
 */
package com.daltelio.fragments.billingPosFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingPosFragmentViewModel_HiltModules {
  private BillingPosFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel")
    public abstract ViewModel binds(BillingPosFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey literal in BindsModule exactly, otherwise the set entry and
      // the map key refer to different names.
      return "com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel";
    }
  }
}
