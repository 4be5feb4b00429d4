/*
 * Supplies the DateTimeFormatter returned by ConstModule.INSTANCE.date. get and the static date
 * method share one path, so both reject a null result with a NullPointerException.
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.format.DateTimeFormatter;

public final class ConstModule_DateFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return date();
  }

  public static ConstModule_DateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter date() {
    return Preconditions.checkNotNullFromProvides(ConstModule.INSTANCE.date());
  }

  /**
   * The factory is stateless, so one instance, created lazily on the first call to create, is
   * shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ConstModule_DateFactory INSTANCE = new ConstModule_DateFactory();
  }
}
