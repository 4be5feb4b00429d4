/*
 * Registers ReportProblemViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule puts the instance into a ViewModel map under a string key. KeyModule adds the same
 * string to a key set. Both strings must stay identical, because the set entry and the map entry
 * are matched only by that key.
 */
package com.bridalor.ui.main.check;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportProblemViewModel_HiltModules {
  private ReportProblemViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.check.ReportProblemViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ReportProblemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value on BindsModule.binds above.
      return "com.bridalor.ui.main.check.ReportProblemViewModel";
    }
  }
}
