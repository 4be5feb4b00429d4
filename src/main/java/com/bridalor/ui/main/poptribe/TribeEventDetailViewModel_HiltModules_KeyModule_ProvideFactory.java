/*
 * Turns KeyModule's class-name key into a Factory<String>. get() calls provide(), which applies a
 * non-null check, and create() always returns the same instance.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TribeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TribeEventDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building this instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TribeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TribeEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
