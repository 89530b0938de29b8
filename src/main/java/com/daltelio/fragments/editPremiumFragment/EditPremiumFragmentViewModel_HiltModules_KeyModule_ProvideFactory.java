/*
 * Serves the view model's class-name key as a Factory<String>. get() and the static provide() both
 * call KeyModule.provide, with Preconditions.checkNotNullFromProvides turning a null result into
 * an immediate failure.
 */
package com.daltelio.fragments.editPremiumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPremiumFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless instance lives in a nested holder class. It is created lazily on the
   * first create() call, and JVM class initialization guarantees only one exists even with
   * concurrent callers.
   */
  private static final class InstanceHolder {
    private static final EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
