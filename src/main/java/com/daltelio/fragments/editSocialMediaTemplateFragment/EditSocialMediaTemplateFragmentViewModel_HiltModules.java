/*
 * Registers EditSocialMediaTemplateFragmentViewModel through two Dagger modules. BindsModule binds
 * the view model into a multibound map of ViewModel, keyed by its fully qualified class name.
 * KeyModule contributes that same name as an entry in a multibound set of strings.
 */
package com.daltelio.fragments.editSocialMediaTemplateFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditSocialMediaTemplateFragmentViewModel_HiltModules {
  private EditSocialMediaTemplateFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel")
    public abstract ViewModel binds(EditSocialMediaTemplateFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel";
    }
  }
}
