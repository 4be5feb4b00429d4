/*
 * Exposes the ColivingServicesViewModel key string as a Dagger factory backed by one lazily
 * created shared instance.
 */
package com.bridalor.ui.main.services.coliving.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColivingServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColivingServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes this throw rather than letting the null reach the key
    // set.
    return Preconditions.checkNotNullFromProvides(ColivingServicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched through create().
     */
    private static final ColivingServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColivingServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
