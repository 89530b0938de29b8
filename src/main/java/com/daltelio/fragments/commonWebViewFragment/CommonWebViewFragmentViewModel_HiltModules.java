/*
 * Registers CommonWebViewFragmentViewModel with Dagger in two places: BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule contributes the same name to
 * a set of strings.
 */
package com.daltelio.fragments.commonWebViewFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonWebViewFragmentViewModel_HiltModules {
  private CommonWebViewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel")
    public abstract ViewModel binds(CommonWebViewFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey literal in BindsModule exactly, otherwise the set entry and the
      // map key name different classes.
      return "com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel";
    }
  }
}
