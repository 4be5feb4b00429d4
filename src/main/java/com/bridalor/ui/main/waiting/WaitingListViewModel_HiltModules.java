/*
 * Registers WaitingListViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map keyed by its fully qualified class name, and KeyModule adds the same name to a key set.
 */
package com.bridalor.ui.main.waiting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingListViewModel_HiltModules {
  private WaitingListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.waiting.WaitingListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WaitingListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds, so that the key set and the map refer to the same
      // entry.
      return "com.bridalor.ui.main.waiting.WaitingListViewModel";
    }
  }
}
