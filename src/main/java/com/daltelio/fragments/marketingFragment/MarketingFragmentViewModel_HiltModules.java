/*
 * Registers MarketingFragmentViewModel with Hilt. BindsModule binds it into a String-keyed
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.daltelio.fragments.marketingFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketingFragmentViewModel_HiltModules {
  private MarketingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel")
    public abstract ViewModel binds(MarketingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel";
    }
  }
}
