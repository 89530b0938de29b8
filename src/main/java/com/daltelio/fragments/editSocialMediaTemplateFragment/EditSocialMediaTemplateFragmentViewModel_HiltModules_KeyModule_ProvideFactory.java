/*
 * Exposes the view model's class-name key as a Factory<String>. get() and the static provide()
 * both delegate to KeyModule.provide, passing the result through
 * Preconditions.checkNotNullFromProvides so that a null key raises an error instead of entering
 * the graph.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditSocialMediaTemplateFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless factory instance is created only when create() first loads
   * this nested class. JVM class-initialization rules ensure no second instance appears, even
   * under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
