/*
 * Registers OrderFragmentViewModel through two Dagger modules. BindsModule adds it to a multibound
 * Map<String, ViewModel>, and KeyModule adds the same fully qualified class name to a multibound
 * Set<String>.
 */
package com.daltelio.fragments.orderFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderFragmentViewModel_HiltModules {
  private OrderFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide() returns, so update both literals together if
     * the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.orderFragment.OrderFragmentViewModel")
    public abstract ViewModel binds(OrderFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.orderFragment.OrderFragmentViewModel";
    }
  }
}
