/*
 * Declares the two Hilt bindings for SendBillFragmentViewModel, both keyed by its fully qualified
 * class name. BindsModule contributes the view model to a string-keyed ViewModel map, and
 * KeyModule contributes the key string to a set.
 */
package com.daltelio.fragments.sendBillFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendBillFragmentViewModel_HiltModules {
  private SendBillFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel")
    public abstract ViewModel binds(SendBillFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * IntoSet means this string is added to a set that other modules' strings also join, rather
     * than being a binding of its own.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel";
    }
  }
}
