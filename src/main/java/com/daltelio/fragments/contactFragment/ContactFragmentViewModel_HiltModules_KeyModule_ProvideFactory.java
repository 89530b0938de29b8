/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * module's class-name string after a null check, and create() always returns one shared instance.
 */
package com.daltelio.fragments.contactFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ContactFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built the first time create() touches this holder class, and only once.
  private static final class InstanceHolder {
    private static final ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
