/*
 * Registers NewVisitViewModel with Hilt's view model lookup. BindsModule enters the class into the
 * ViewModel map under its fully qualified name, and KeyModule adds that same name to the key set.
 * The two string literals must stay identical, or the set entry and the map key will not match.
 */
package com.bridalor.ui.main.bookings.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewVisitViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated and only groups the two
   * modules.
   */
  private NewVisitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.bookings.visit.NewVisitViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NewVisitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.bookings.visit.NewVisitViewModel";
    }
  }
}
