/*
 * Supplies the device-info OkHttp Interceptor that NetModule builds from the application Context.
 * get() resolves the Context provider and calls the static deviceInfoInterceptor(), which
 * delegates to the module and checks the result.
 */
package com.bridalor.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_DeviceInfoInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> applicationContextProvider;

  public NetModule_DeviceInfoInterceptorFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves the Context again and asks the module for an interceptor again, because
    // the factory stores no interceptor.
    return deviceInfoInterceptor(applicationContextProvider.get());
  }

  public static NetModule_DeviceInfoInterceptorFactory create(
      Provider<Context> applicationContextProvider) {
    return new NetModule_DeviceInfoInterceptorFactory(applicationContextProvider);
  }

  public static Interceptor deviceInfoInterceptor(Context applicationContext) {
    // A null interceptor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.deviceInfoInterceptor(applicationContext));
  }
}
