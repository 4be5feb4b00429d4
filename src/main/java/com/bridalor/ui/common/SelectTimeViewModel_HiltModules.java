/*
 * Registers SelectTimeViewModel with Hilt's view-model lookup. BindsModule places the model in the
 * HiltViewModelMap under its class-name string, and KeyModule adds that same string to the key
 * set.
 */
package com.bridalor.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTimeViewModel_HiltModules {
  private SelectTimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.common.SelectTimeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match BindsModule's @StringKey character for character, or the key set and the map
      // name different models.
      return "com.bridalor.ui.common.SelectTimeViewModel";
    }
  }
}
