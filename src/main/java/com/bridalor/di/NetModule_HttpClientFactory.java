/*
 * Assembles the OkHttpClient from four Interceptors (log, token, language, device info) and an
 * Authenticator by delegating to NetModule.httpClient. The constructor, create() and httpClient()
 * all take these inputs in the same fixed order. get() resolves each provider and forwards the
 * values in that order.
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_HttpClientFactory implements Factory<OkHttpClient> {
  /**
   * All four interceptor providers share the type Provider<Interceptor>, so the compiler cannot
   * catch two of them passed in swapped positions; only their order tells them apart.
   */
  private final Provider<Interceptor> logInterceptorProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  private final Provider<Interceptor> languageInterceptorProvider;

  private final Provider<Interceptor> deviceInfoInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetModule_HttpClientFactory(Provider<Interceptor> logInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> deviceInfoInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated from left to right, so the providers are resolved in the order log,
    // token, language, device info, authenticator, and all of them are resolved on every call.
    return httpClient(logInterceptorProvider.get(), tokenInterceptorProvider.get(), languageInterceptorProvider.get(), deviceInfoInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetModule_HttpClientFactory create(
      Provider<Interceptor> logInterceptorProvider,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> deviceInfoInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    // The argument order must match the constructor exactly, for the same-type reason given for
    // the fields.
    return new NetModule_HttpClientFactory(logInterceptorProvider, tokenInterceptorProvider, languageInterceptorProvider, deviceInfoInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient httpClient(Interceptor logInterceptor, Interceptor tokenInterceptor,
      Interceptor languageInterceptor, Interceptor deviceInfoInterceptor,
      Authenticator authenticator) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.httpClient(logInterceptor, tokenInterceptor, languageInterceptor, deviceInfoInterceptor, authenticator));
  }
}
