/*
 * Hooks OtpVerificationFragmentViewModel into Hilt through two Dagger modules. BindsModule binds
 * the concrete class as a ViewModel entry in a string-keyed multibound map. KeyModule adds the
 * class's fully qualified name to a multibound set of strings.
 */
package com.daltelio.fragments.otpVerificationFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerificationFragmentViewModel_HiltModules {
  /**
   * Never instantiated, because the class only groups the nested modules.
   */
  private OtpVerificationFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel")
    public abstract ViewModel binds(OtpVerificationFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel";
    }
  }
}
