/*
 * Supplies the logging Interceptor from NetModule, which takes no inputs. create() returns a
 * single factory object that InstanceHolder creates lazily, and get() calls the static
 * logInterceptor().
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_LogInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return logInterceptor();
  }

  public static NetModule_LogInterceptorFactory create() {
    // The factory is shared, but each get() still asks the module for an interceptor.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor logInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.logInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetModule_LogInterceptorFactory INSTANCE = new NetModule_LogInterceptorFactory();
  }
}
