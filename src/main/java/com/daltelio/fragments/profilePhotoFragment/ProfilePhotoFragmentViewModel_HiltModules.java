/*
 * Dagger modules for ProfilePhotoFragmentViewModel: BindsModule maps its fully qualified class
 * name to the view model in a ViewModel map, while KeyModule puts the same name into a String set.
 */
package com.daltelio.fragments.profilePhotoFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilePhotoFragmentViewModel_HiltModules {
  private ProfilePhotoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel")
    public abstract ViewModel binds(ProfilePhotoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the map key in BindsModule; keep the two identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel";
    }
  }
}
