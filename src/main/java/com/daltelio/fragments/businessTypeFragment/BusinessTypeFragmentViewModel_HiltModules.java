/*
 * Registers BusinessTypeFragmentViewModel with Dagger in two places: BindsModule puts it into a
 * map of ViewModel under its fully qualified class name, and KeyModule adds that identical name to
 * a set of strings.
 */
package com.daltelio.fragments.businessTypeFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessTypeFragmentViewModel_HiltModules {
  private BusinessTypeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel")
    public abstract ViewModel binds(BusinessTypeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal identical to the @StringKey in BindsModule; renaming only one of them
      // leaves the set entry pointing at no map key.
      return "com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel";
    }
  }
}
