/*
 * Exposes KeyModule's key string as a Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through Preconditions.checkNotNullFromProvides, and create
 * hands every caller the same instance.
 */
package com.bridalor.ui.main.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE only when create first touches it, and Java class initialization
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final SupportReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
