/*
 * Turns KeyModule.provide() into a Factory<String>. get() calls the static provide(), which
 * null-checks the class-name string from the module; create() hands out one shared instance.
 */
package com.daltelio.fragments.createStoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(CreateStoreFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's field is initialized the first time create() reaches it, and then reused by every
  // later call.
  private static final class InstanceHolder {
    private static final CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
