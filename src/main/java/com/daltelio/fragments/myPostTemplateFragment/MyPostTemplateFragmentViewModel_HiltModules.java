/*
 * Registers MyPostTemplateFragmentViewModel with Dagger under its fully qualified class name.
 * BindsModule contributes the view model to a multibound ViewModel map keyed by that name.
 * KeyModule contributes the same name to a multibound set of strings.
 */
package com.daltelio.fragments.myPostTemplateFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPostTemplateFragmentViewModel_HiltModules {
  private MyPostTemplateFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide exactly; a renamed or moved class
     * needs both changed.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel")
    public abstract ViewModel binds(MyPostTemplateFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel";
    }
  }
}
