/*
 * Registers PremiumPageInfoFragmentViewModel with Dagger under its fully qualified name:
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package com.daltelio.fragments.premiumPageInfoFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumPageInfoFragmentViewModel_HiltModules {
  private PremiumPageInfoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns are the same literal; keep them identical
     * if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel")
    public abstract ViewModel binds(PremiumPageInfoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel";
    }
  }
}
