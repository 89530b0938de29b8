/*
 * Declares the Dagger modules that make PaymentModesFragmentViewModel available to Hilt.
 * BindsModule puts it into a Map<String, ViewModel> keyed by its qualified name, and KeyModule
 * adds that name to a Set<String>.
 */
package com.daltelio.fragments.paymentModesFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentModesFragmentViewModel_HiltModules {
  private PaymentModesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class means updating this key and the KeyModule literal together.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel")
    public abstract ViewModel binds(PaymentModesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel";
    }
  }
}
