/*
 * Presents KeyModule.provide for ProfilePreviewFragmentViewModel as a Dagger Factory of String,
 * with get delegating to a static provide that null-checks the key.
 */
package com.daltelio.fragments.profilePreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilePreviewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created when create first touches this class, with JVM class
  // initialization ensuring a single instance.
  private static final class InstanceHolder {
    private static final ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
