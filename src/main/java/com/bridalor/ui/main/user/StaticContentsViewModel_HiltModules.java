/*
 * Registers StaticContentsViewModel for Hilt's view-model lookup. BindsModule binds the instance
 * into a ViewModel map under its qualified class-name string, and KeyModule contributes that same
 * string to the key set.
 */
package com.bridalor.ui.main.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaticContentsViewModel_HiltModules {
  private StaticContentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, so the two modules agree on
     * this view model's key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.user.StaticContentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaticContentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.user.StaticContentsViewModel";
    }
  }
}
