/*
 * Supplies the language OkHttp Interceptor from NetModule, which needs no inputs. create() hands
 * out one shared factory held in InstanceHolder, and get() calls the static languageInterceptor().
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_LanguageInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return languageInterceptor();
  }

  public static NetModule_LanguageInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor languageInterceptor() {
    // A null interceptor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.languageInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetModule_LanguageInterceptorFactory INSTANCE = new NetModule_LanguageInterceptorFactory();
  }
}
