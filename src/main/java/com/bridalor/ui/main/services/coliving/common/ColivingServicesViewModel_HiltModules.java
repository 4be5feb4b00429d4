/*
 * Adds ColivingServicesViewModel to Hilt's ViewModel map under its fully qualified class name, and
 * puts that same name into the companion key set.
 */
package com.bridalor.ui.main.services.coliving.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColivingServicesViewModel_HiltModules {
  private ColivingServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract Binds method has no body and no creation logic of its own. It exposes the
     * given ViewModel in the map under the plain ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.services.coliving.common.ColivingServicesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ColivingServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string that is used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.services.coliving.common.ColivingServicesViewModel";
    }
  }
}
