/*
 * Serves the ProfilePhotoFragmentViewModel key from KeyModule.provide as a Dagger Factory of
 * String; create returns one shared factory and get reads through the static provide.
 */
package com.daltelio.fragments.profilePhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ProfilePhotoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
