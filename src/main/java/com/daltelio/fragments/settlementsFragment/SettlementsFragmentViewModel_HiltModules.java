package com.daltelio.fragments.settlementsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SettlementsFragmentViewModel under its fully qualified class name: BindsModule adds it
 * to a ViewModel map keyed by that name, and KeyModule contributes the same name to a string set
 * so both sides carry one key.
 */
public final class SettlementsFragmentViewModel_HiltModules {
  private SettlementsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel")
    public abstract ViewModel binds(SettlementsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel";
    }
  }
}
