/*
 * Exposes the ManageServiceViewModel key string as a Dagger Factory. create hands out one shared
 * factory, and get delegates to provide, which calls KeyModule.provide.
 */
package com.bridalor.ui.main.services.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide returns null, which its constant return
    // prevents.
    return Preconditions.checkNotNullFromProvides(ManageServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
