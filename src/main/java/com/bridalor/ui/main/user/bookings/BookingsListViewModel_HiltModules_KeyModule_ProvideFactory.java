/*
 * Exposes KeyModule's class-name string as a Dagger Factory, using one lazily created shared
 * instance. Both get and the static provide call KeyModule.provide, and they throw if it returns
 * null.
 */
package com.bridalor.ui.main.user.bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingsListViewModel_HiltModules.KeyModule.provide());
  }

  // In the holder idiom, the JVM creates INSTANCE on the first call to create, without any
  // explicit locking.
  private static final class InstanceHolder {
    private static final BookingsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
