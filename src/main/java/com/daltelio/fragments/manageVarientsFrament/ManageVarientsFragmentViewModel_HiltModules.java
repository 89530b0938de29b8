/*
 * Registers ManageVarientsFragmentViewModel with Hilt through two bindings keyed on its fully
 * qualified class name. BindsModule maps that name to the view model as a ViewModel, and KeyModule
 * adds the name to a set of strings.
 */
package com.daltelio.fragments.manageVarientsFrament;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageVarientsFragmentViewModel_HiltModules {
  private ManageVarientsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel")
    public abstract ViewModel binds(ManageVarientsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns the same text as the StringKey above, so renaming the class means changing
     * both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel";
    }
  }
}
