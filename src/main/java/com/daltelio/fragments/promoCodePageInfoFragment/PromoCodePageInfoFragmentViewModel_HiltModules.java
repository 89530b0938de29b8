/*
 * Registers PromoCodePageInfoFragmentViewModel with Hilt through two Dagger modules that use the
 * same fully qualified class name string. BindsModule maps that string to the view model in a map
 * of ViewModel, and KeyModule adds the string to a set of keys.
 */
package com.daltelio.fragments.promoCodePageInfoFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodePageInfoFragmentViewModel_HiltModules {
  private PromoCodePageInfoFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel")
    public abstract ViewModel binds(PromoCodePageInfoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the same text as the StringKey on binds, so the key set and the map name this view
     * model alike.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel";
    }
  }
}
