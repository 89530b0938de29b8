/*
 * Registers ContactFragmentViewModel with Hilt's view-model lookup. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel under that same string.
 */
package com.daltelio.fragments.contactFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactFragmentViewModel_HiltModules {
  private ContactFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.contactFragment.ContactFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.contactFragment.ContactFragmentViewModel")
    public abstract ViewModel binds(ContactFragmentViewModel vm);
  }
}
