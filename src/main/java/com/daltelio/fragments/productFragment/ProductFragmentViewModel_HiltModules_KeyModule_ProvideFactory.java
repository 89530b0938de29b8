/*
 * Wraps KeyModule.provide for ProductFragmentViewModel as a Dagger Factory of String; get
 * delegates to the static provide, which null-checks the key.
 */
package com.daltelio.fragments.productFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductFragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when create first reads it, and JVM class initialization makes
  // that thread-safe.
  private static final class InstanceHolder {
    private static final ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
