/*
 * Registers PopTribeEventSummaryViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a key set. Both strings must match so that the key and the map entry name the same
 * view model. The private constructors block instantiation.
 */
package com.bridalor.ui.main.poptribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopTribeEventSummaryViewModel_HiltModules {
  private PopTribeEventSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.poptribe.PopTribeEventSummaryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PopTribeEventSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.poptribe.PopTribeEventSummaryViewModel";
    }
  }
}
