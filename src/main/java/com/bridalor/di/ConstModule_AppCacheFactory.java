/*
 * Supplies the NoOpAppCache from ConstModule.INSTANCE to Dagger. The factory has no dependencies,
 * so one shared factory instance serves all callers.
 */
package com.bridalor.di;

import com.valrivex.lisca.core.NoOpAppCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstModule_AppCacheFactory implements Factory<NoOpAppCache> {
  @Override
  public NoOpAppCache get() {
    return appCache();
  }

  public static ConstModule_AppCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAppCache appCache() {
    return Preconditions.checkNotNullFromProvides(ConstModule.INSTANCE.appCache());
  }

  /**
   * The holder class defers creating that instance until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConstModule_AppCacheFactory INSTANCE = new ConstModule_AppCacheFactory();
  }
}
