/*
 * Registers ShippingLabelFragmentViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel keyed by its class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.daltelio.fragments.shippingLabelFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingLabelFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor blocks instantiation.
   */
  private ShippingLabelFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel")
    public abstract ViewModel binds(ShippingLabelFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel";
    }
  }
}
