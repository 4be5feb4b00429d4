/*
 * Registers SelectDocumentTypeViewModel for Hilt's view-model lookup. BindsModule puts the view
 * model into a map keyed by its class name, and KeyModule adds that same name to a key set.
 */
package com.bridalor.ui.main.document.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDocumentTypeViewModel_HiltModules {
  // The private constructor keeps this holder class from being instantiated.
  private SelectDocumentTypeViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must match the string that KeyModule.provide returns, character for character.
    @Binds
    @IntoMap
    @StringKey("com.bridalor.ui.main.document.common.SelectDocumentTypeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectDocumentTypeViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bridalor.ui.main.document.common.SelectDocumentTypeViewModel";
    }
  }
}
