/*
 * Registers TribeProfileViewModel with Hilt's ViewModel lookup: BindsModule puts it into a map of
 * ViewModels keyed by its class name, and KeyModule adds the same name to a key set.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TribeProfileViewModel_HiltModules {
  private TribeProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string here and the string returned by KeyModule.provide are identical, so both
     * entries refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.poptribe.TribeProfileViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TribeProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.poptribe.TribeProfileViewModel";
    }
  }
}
