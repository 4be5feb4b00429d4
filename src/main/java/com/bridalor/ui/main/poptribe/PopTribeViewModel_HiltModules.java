/*
 * Registers PopTribeViewModel for Hilt's view-model lookup. BindsModule adds it to a map under its
 * fully qualified class name, and KeyModule adds the identical name to the key set. A mismatch
 * between the two strings breaks the pairing.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopTribeViewModel_HiltModules {
  private PopTribeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.poptribe.PopTribeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PopTribeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.poptribe.PopTribeViewModel";
    }
  }
}
