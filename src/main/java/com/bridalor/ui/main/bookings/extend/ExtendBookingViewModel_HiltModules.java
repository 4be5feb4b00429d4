/*
 * Makes ExtendBookingViewModel known to Hilt's view model lookup through two Dagger modules keyed
 * by the same string, the view model's fully qualified class name. KeyModule adds that name to the
 * key set, and BindsModule maps it to the view model typed as ViewModel. Private constructors keep
 * the holder classes from being instantiated.
 */
package com.bridalor.ui.main.bookings.extend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtendBookingViewModel_HiltModules {
  private ExtendBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.bookings.extend.ExtendBookingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.bookings.extend.ExtendBookingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExtendBookingViewModel vm);
  }
}
