/*
 * Declares the Dagger bindings that make SocialMediaFragmentViewModel known to Hilt. One module
 * maps the class-name key to the view model as a ViewModel, and the other contributes the same
 * name to a string set.
 */
package com.daltelio.fragments.socialMediaFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialMediaFragmentViewModel_HiltModules {
  private SocialMediaFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel")
    public abstract ViewModel binds(SocialMediaFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Never instantiated; provide is static, so Dagger calls it without a module object.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel";
    }
  }
}
