/*
 * Supplies KeyModule's key string to Dagger through one stateless, shared factory. create returns
 * the instance held by a nested class, which Java creates on first use. get and provide return the
 * constant string after Dagger's not-null check.
 */
package com.bridalor.ui.main.bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewBookingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
