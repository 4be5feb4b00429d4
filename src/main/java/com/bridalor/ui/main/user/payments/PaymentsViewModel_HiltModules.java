/*
 * Makes PaymentsViewModel known to Hilt's view-model map. BindsModule adds it under its fully
 * qualified class name, and KeyModule puts that same name into the key set.
 */
package com.bridalor.ui.main.user.payments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only the binding of the view model into the map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.user.payments.PaymentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the key set and the map refer to the
      // same entry.
      return "com.bridalor.ui.main.user.payments.PaymentsViewModel";
    }
  }
}
