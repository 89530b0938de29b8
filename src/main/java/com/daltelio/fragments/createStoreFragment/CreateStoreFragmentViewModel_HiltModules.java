/*
 * Registers CreateStoreFragmentViewModel with Hilt's view-model lookup. KeyModule places the
 * class's fully qualified name in a set of strings, and BindsModule binds the view model as a
 * ViewModel into a map under the identical string.
 */
package com.daltelio.fragments.createStoreFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateStoreFragmentViewModel_HiltModules {
  private CreateStoreFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel")
    public abstract ViewModel binds(CreateStoreFragmentViewModel vm);
  }
}
