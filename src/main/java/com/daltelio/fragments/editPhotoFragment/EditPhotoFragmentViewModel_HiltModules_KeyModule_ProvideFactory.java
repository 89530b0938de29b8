/*
 * Publishes the view model's class-name key as a Factory<String>. get() and the static provide()
 * both forward to KeyModule.provide, wrapping it in Preconditions.checkNotNullFromProvides so a
 * null key fails immediately.
 */
package com.daltelio.fragments.editPhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPhotoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the stateless singleton is built when create() first touches this class. JVM
   * initialization rules prevent duplicates across threads.
   */
  private static final class InstanceHolder {
    private static final EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
