/*
 * Provides KeyModule's view model key string as a Dagger Factory, with one shared factory instance
 * held in a lazily loaded holder class.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // once rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(LeaveVisitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaveVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
