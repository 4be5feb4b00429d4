/*
 * Registers LeaveVisitViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of keys. Both places spell the key out as a literal string, so renaming or
 * moving the class means updating both strings.
 */
package com.bridalor.ui.main.leave;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveVisitViewModel_HiltModules {
  private LeaveVisitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.leave.LeaveVisitViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LeaveVisitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule, or the key set and the binding map
      // would name different entries.
      return "com.bridalor.ui.main.leave.LeaveVisitViewModel";
    }
  }
}
