/*
 * Supplies the token Interceptor that NetModule builds from the application Context. get()
 * resolves the Context provider and calls the static tokenInterceptor(), which delegates to the
 * module and checks the result for null.
 */
package com.bridalor.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_TokenInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> applicationContextProvider;

  public NetModule_TokenInterceptorFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context provider is consulted on each call, and no interceptor is kept here.
    return tokenInterceptor(applicationContextProvider.get());
  }

  public static NetModule_TokenInterceptorFactory create(
      Provider<Context> applicationContextProvider) {
    return new NetModule_TokenInterceptorFactory(applicationContextProvider);
  }

  public static Interceptor tokenInterceptor(Context applicationContext) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.tokenInterceptor(applicationContext));
  }
}
