/*
 * Hands out the TribeProfileViewModel key string from KeyModule through one shared factory
 * instance.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TribeProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if KeyModule.provide ever returns null, so a null never reaches the key set
    // through this path.
    return Preconditions.checkNotNullFromProvides(TribeProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first access to INSTANCE, which gives lazy, one-time
   * creation.
   */
  private static final class InstanceHolder {
    private static final TribeProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TribeProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
