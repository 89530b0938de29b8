/*
 * Registers OrderDetailFragmentViewModel with Dagger under its fully qualified class name.
 * BindsModule contributes the view model to a multibound ViewModel map under that key. KeyModule
 * contributes the identical string to a multibound set of strings.
 */
package com.daltelio.fragments.orderDetailFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailFragmentViewModel_HiltModules {
  private OrderDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the string in KeyModule.provide; changing the class's package or name
     * requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel")
    public abstract ViewModel binds(OrderDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel";
    }
  }
}
