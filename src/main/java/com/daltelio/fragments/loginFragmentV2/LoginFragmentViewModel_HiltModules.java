/*
 * Registers LoginFragmentViewModel with Hilt under its class name. BindsModule puts the view model
 * into a ViewModel map under that name, and KeyModule adds the same name to a string set.
 */
package com.daltelio.fragments.loginFragmentV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginFragmentViewModel_HiltModules {
  private LoginFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns, since both name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel")
    public abstract ViewModel binds(LoginFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel";
    }
  }
}
