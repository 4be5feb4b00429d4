/*
 * Hands KeyModule's key string to Dagger through a single stateless factory. create returns the
 * instance in a nested holder class, which Java creates on first use. get delegates to provide,
 * which returns the constant after Dagger's not-null check.
 */
package com.bridalor.ui.main.bookings.extend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtendBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtendBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtendBookingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExtendBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
