/*
 * Serves the ReportProblemViewModel key string as a stateless Dagger Factory. get and the static
 * provide both call KeyModule.provide. checkNotNullFromProvides makes a null result fail at once
 * instead of being passed on. create always returns one shared instance, which is held in a nested
 * holder class.
 */
package com.bridalor.ui.main.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportProblemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized by the JVM only on the first call to create, so the single instance
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
