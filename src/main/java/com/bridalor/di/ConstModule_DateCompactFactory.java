/*
 * Supplies the Joda DateTimeFormatter from ConstModule.INSTANCE.dateCompact to Dagger. It calls
 * the module on every get and rejects a null result with a NullPointerException.
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class ConstModule_DateCompactFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return dateCompact();
  }

  public static ConstModule_DateCompactFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter dateCompact() {
    return Preconditions.checkNotNullFromProvides(ConstModule.INSTANCE.dateCompact());
  }

  /**
   * Lazy holder: the factory has no state, so its single instance is built on the first call to
   * create and then shared.
   */
  private static final class InstanceHolder {
    private static final ConstModule_DateCompactFactory INSTANCE = new ConstModule_DateCompactFactory();
  }
}
