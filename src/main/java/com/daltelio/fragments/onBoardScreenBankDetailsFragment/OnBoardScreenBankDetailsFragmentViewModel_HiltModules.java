/*
 * Registers OnBoardScreenBankDetailsFragmentViewModel with Dagger under its fully qualified class
 * name. BindsModule places the view model into a multibound map from string to ViewModel.
 * KeyModule places the same string into a multibound set. The two modules share no state and are
 * linked only by that name.
 */
package com.daltelio.fragments.onBoardScreenBankDetailsFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardScreenBankDetailsFragmentViewModel_HiltModules {
  private OnBoardScreenBankDetailsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must equal the one in KeyModule.provide; after a package move or rename, both
     * need editing together.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel")
    public abstract ViewModel binds(OnBoardScreenBankDetailsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel";
    }
  }
}
