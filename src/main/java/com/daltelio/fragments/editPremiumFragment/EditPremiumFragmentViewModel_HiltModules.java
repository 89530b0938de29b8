/*
 * Registers EditPremiumFragmentViewModel through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel, keyed by its fully qualified class name. KeyModule adds the
 * identical name to a set of strings.
 */
package com.daltelio.fragments.editPremiumFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPremiumFragmentViewModel_HiltModules {
  private EditPremiumFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel")
    public abstract ViewModel binds(EditPremiumFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel";
    }
  }
}
