/*
 * Registers ProfilePreviewFragmentViewModel with Dagger: BindsModule adds it to a ViewModel map
 * under its fully qualified class name, and KeyModule contributes that name to a String set.
 */
package com.daltelio.fragments.profilePreviewFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilePreviewFragmentViewModel_HiltModules {
  private ProfilePreviewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal matches the one KeyModule.provide returns; renaming or moving the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel")
    public abstract ViewModel binds(ProfilePreviewFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel";
    }
  }
}
