/*
 * Supplies the OpenDoorApiViewModel key string to Dagger from a stateless, shared factory; get and
 * provide both return KeyModule's value after a non-null check.
 */
package com.bridalor.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDoorApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenDoorApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenDoorApiViewModel_HiltModules.KeyModule.provide());
  }

  // Java class initialization defers building INSTANCE until create first touches this holder.
  private static final class InstanceHolder {
    private static final OpenDoorApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenDoorApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
