/*
 * Registers NewBookingViewModel with Hilt's view model lookup through two Dagger modules that
 * share one key, the view model's fully qualified class name. KeyModule adds that name to the key
 * set, and BindsModule maps the same name to the view model typed as ViewModel.
 */
package com.bridalor.ui.main.bookings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewBookingViewModel_HiltModules {
  private NewBookingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.bookings.NewBookingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.bookings.NewBookingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NewBookingViewModel vm);
  }
}
