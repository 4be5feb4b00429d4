/*
 * Registers CheckOutViewModel with Hilt's view-model lookup in two parts. BindsModule maps the
 * class name to the bound view model, and KeyModule adds the same name to the key set. The private
 * constructors prevent either holder class from being instantiated.
 */
package com.bridalor.ui.main.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckOutViewModel_HiltModules {
  private CheckOutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.checkout.CheckOutViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CheckOutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.checkout.CheckOutViewModel";
    }
  }
}
