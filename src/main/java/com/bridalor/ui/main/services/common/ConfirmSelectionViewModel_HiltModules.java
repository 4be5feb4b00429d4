/*
 * Registers ConfirmSelectionViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the class's qualified name, and KeyModule adds that same name to a
 * key set.
 */
package com.bridalor.ui.main.services.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmSelectionViewModel_HiltModules {
  /**
   * The outer class only groups the nested modules, and the private constructor keeps it from
   * being instantiated.
   */
  private ConfirmSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because Dagger supplies the binding. The method only states that a
     * ConfirmSelectionViewModel serves as a ViewModel under the given key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.services.common.ConfirmSelectionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ConfirmSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds above, so both modules refer to the same key.
      return "com.bridalor.ui.main.services.common.ConfirmSelectionViewModel";
    }
  }
}
