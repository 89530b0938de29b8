/*
 * Holds the two Dagger modules for ProductFragmentViewModel: BindsModule binds the view model into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to a
 * String set.
 */
package com.daltelio.fragments.productFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductFragmentViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the modules.
   */
  private ProductFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.productFragment.ProductFragmentViewModel")
    public abstract ViewModel binds(ProductFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.productFragment.ProductFragmentViewModel";
    }
  }
}
