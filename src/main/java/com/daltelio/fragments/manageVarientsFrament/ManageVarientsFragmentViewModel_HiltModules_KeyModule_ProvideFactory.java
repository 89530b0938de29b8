/*
 * Wraps KeyModule.provide() as a Dagger Factory of String so the class-name key can join the set
 * binding. Instances carry no state, so create() reuses a single one.
 */
package com.daltelio.fragments.manageVarientsFrament;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module method returns null, which its constant string never does.
    return Preconditions.checkNotNullFromProvides(ManageVarientsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
