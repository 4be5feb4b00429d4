/*
 * Registers InboxViewModel with Hilt's view-model map in two halves. KeyModule adds the class name
 * to the key set, and BindsModule maps that same name to the view model typed as ViewModel. The
 * two strings must stay identical for the lookup to work.
 */
package com.bridalor.ui.main.user.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxViewModel_HiltModules {
  // The constructor is private so the holder class is never instantiated. Only its nested modules
  // are used.
  private InboxViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.user.inbox.InboxViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.user.inbox.InboxViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InboxViewModel vm);
  }
}
