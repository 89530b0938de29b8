/*
 * Adds CreateDiscountCouponFragmentViewModel to Hilt's view-model registry in two parts. KeyModule
 * contributes the class's fully qualified name to a string set, and BindsModule maps that same
 * name to the view model as a ViewModel.
 */
package com.daltelio.fragments.createDiscountCoupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateDiscountCouponFragmentViewModel_HiltModules {
  private CreateDiscountCouponFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel")
    public abstract ViewModel binds(CreateDiscountCouponFragmentViewModel vm);
  }
}
