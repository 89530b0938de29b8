/*
 * Connects SplashFragmentViewModel to Hilt using a map binding and a set binding. Both are keyed
 * by the view model's fully qualified class name.
 */
package com.daltelio.fragments.splashFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashFragmentViewModel_HiltModules {
  private SplashFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.splashFragment.SplashFragmentViewModel")
    public abstract ViewModel binds(SplashFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private so the module can't be created; its only method is static.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.daltelio.fragments.splashFragment.SplashFragmentViewModel";
    }
  }
}
