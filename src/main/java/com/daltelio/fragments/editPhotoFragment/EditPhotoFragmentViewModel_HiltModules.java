/*
 * Registers EditPhotoFragmentViewModel through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel, keyed by its fully qualified class name. KeyModule contributes
 * that same name to a set of strings.
 */
package com.daltelio.fragments.editPhotoFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhotoFragmentViewModel_HiltModules {
  private EditPhotoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel")
    public abstract ViewModel binds(EditPhotoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel";
    }
  }
}
