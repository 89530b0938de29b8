/*
 * Registers TransactionsFragmentViewModel for Hilt's view model lookup: KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule places the view model in a map of
 * ViewModel keyed by the same name.
 */
package com.daltelio.fragments.transactionsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsFragmentViewModel_HiltModules {
  private TransactionsFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must be identical to the string from KeyModule.provide, otherwise the name and the
     * map entry do not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel")
    public abstract ViewModel binds(TransactionsFragmentViewModel vm);
  }
}
