package com.daltelio.fragments.setDeliveryChargeFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs two Dagger modules through one string, the view model's fully qualified class name:
 * BindsModule enters SetDeliveryChargeFragmentViewModel into a map of ViewModel under that key,
 * and KeyModule adds the same string to a set of keys.
 */
public final class SetDeliveryChargeFragmentViewModel_HiltModules {
  private SetDeliveryChargeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel")
    public abstract ViewModel binds(SetDeliveryChargeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel";
    }
  }
}
