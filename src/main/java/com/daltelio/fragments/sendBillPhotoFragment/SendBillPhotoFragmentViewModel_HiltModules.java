/*
 * Registers SendBillPhotoFragmentViewModel with Hilt: BindsModule maps its fully qualified name to
 * the view model in a ViewModel map, and KeyModule puts the same name into a set of keys, so the
 * two entries match by string.
 */
package com.daltelio.fragments.sendBillPhotoFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendBillPhotoFragmentViewModel_HiltModules {
  private SendBillPhotoFragmentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel")
    public abstract ViewModel binds(SendBillPhotoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * provide is static, so Dagger can call it without creating a KeyModule, whose constructor is
     * private.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel";
    }
  }
}
