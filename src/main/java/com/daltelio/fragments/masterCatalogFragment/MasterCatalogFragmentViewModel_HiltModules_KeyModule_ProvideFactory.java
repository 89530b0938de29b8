/*
 * Provides the MasterCatalogFragmentViewModel key string through Dagger's Factory interface. get()
 * delegates to the static provide(), which null-checks KeyModule.provide(), and create() returns
 * one shared instance.
 */
package com.daltelio.fragments.masterCatalogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MasterCatalogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder is initialized on the first create() call, so the singleton is built lazily
  // and only once.
  private static final class InstanceHolder {
    private static final MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
