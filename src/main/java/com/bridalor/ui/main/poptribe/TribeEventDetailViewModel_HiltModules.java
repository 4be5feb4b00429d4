/*
 * Registers TribeEventDetailViewModel with Hilt's view-model map. BindsModule binds it under its
 * fully qualified class name, and KeyModule contributes that exact name to the key set. Both
 * strings must match for the view model to be found.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TribeEventDetailViewModel_HiltModules {
  private TribeEventDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.poptribe.TribeEventDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TribeEventDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.poptribe.TribeEventDetailViewModel";
    }
  }
}
