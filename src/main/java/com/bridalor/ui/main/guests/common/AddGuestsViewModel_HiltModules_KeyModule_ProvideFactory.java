/*
 * Turns KeyModule.provide() into a stateless Factory<String>, and create() returns one shared
 * instance.
 */
package com.bridalor.ui.main.guests.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGuestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddGuestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is built then, once,
    // under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; this provide() returns a constant
    // string, so the check passes.
    return Preconditions.checkNotNullFromProvides(AddGuestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddGuestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddGuestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
