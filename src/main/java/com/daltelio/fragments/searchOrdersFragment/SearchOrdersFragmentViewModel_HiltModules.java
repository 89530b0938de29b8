/*
 * Makes SearchOrdersFragmentViewModel visible to Hilt's view model lookup by binding it into a map
 * of ViewModel under its fully qualified name and contributing that same name to a set of strings.
 * Both modules are static holders that cannot be instantiated.
 */
package com.daltelio.fragments.searchOrdersFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchOrdersFragmentViewModel_HiltModules {
  private SearchOrdersFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * binds is abstract because Dagger only needs the signature: it reuses the existing
     * SearchOrdersFragmentViewModel binding as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel")
    public abstract ViewModel binds(SearchOrdersFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel";
    }
  }
}
