/*
 * Registers AccountViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into the HiltViewModelMap-qualified map of ViewModel, keyed by its fully qualified class name.
 * KeyModule adds that same name to the KeySet-qualified set of strings.
 */
package com.bridalor.ui.main.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.signin.AccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds so that the set entry and the
      // map key match, including after a rename or a package move.
      return "com.bridalor.ui.main.signin.AccountViewModel";
    }
  }
}
