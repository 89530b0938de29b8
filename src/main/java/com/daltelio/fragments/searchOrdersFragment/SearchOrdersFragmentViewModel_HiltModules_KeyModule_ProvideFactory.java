/*
 * Wraps the SearchOrdersFragmentViewModel key string from KeyModule in a Dagger Factory of String.
 * create returns a single lazily built instance, and get delegates to the static provide, which
 * null-checks the module result before returning it.
 */
package com.daltelio.fragments.searchOrdersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, instead of letting a
    // null key reach the set.
    return Preconditions.checkNotNullFromProvides(SearchOrdersFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
