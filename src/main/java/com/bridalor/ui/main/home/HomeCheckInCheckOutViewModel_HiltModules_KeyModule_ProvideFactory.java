/*
 * Turns HomeCheckInCheckOutViewModel's KeyModule.provide() into a stateless Factory<String>, and
 * create() returns one shared instance.
 */
package com.bridalor.ui.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCheckInCheckOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeCheckInCheckOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the single instance is built then, once,
    // under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; this provide() returns a constant
    // string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(HomeCheckInCheckOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeCheckInCheckOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCheckInCheckOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
