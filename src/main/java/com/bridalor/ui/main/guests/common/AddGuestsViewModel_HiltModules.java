/*
 * Registers AddGuestsViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a map under its class-name key as a plain ViewModel. KeyModule adds the same name
 * to a key set.
 */
package com.bridalor.ui.main.guests.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddGuestsViewModel_HiltModules {
  private AddGuestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor means Dagger only uses the abstract binding and never creates this
     * module.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.guests.common.AddGuestsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddGuestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds, so the map entry and the key-set entry name the same view
      // model.
      return "com.bridalor.ui.main.guests.common.AddGuestsViewModel";
    }
  }
}
