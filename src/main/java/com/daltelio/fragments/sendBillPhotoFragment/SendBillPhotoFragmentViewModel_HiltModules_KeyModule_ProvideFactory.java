/*
 * Exposes the SendBillPhotoFragmentViewModel key string as a Dagger Factory of String. create
 * shares one lazily created instance, and get and provide both return KeyModule's string once
 * checkNotNullFromProvides confirms it is not null.
 */
package com.daltelio.fragments.sendBillPhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this throw at once rather than returning null.
    return Preconditions.checkNotNullFromProvides(SendBillPhotoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
