/*
 * Presents YourProfileViewModel's key string as a Factory. get and the static provide both return
 * KeyModule.provide checked by Preconditions.checkNotNullFromProvides, and create shares one
 * instance.
 */
package com.bridalor.ui.main.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YourProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder makes the single INSTANCE on the first call to create.
   */
  private static final class InstanceHolder {
    private static final YourProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
