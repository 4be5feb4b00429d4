/*
 * Builds the Retrofit instance from an OkHttpClient and a Converter.Factory by delegating to
 * NetModule.retrofit. The constructor stores one provider per input. get() resolves both providers
 * and passes the values to the static retrofit(), which also works for a caller holding both
 * objects directly and rejects a null result.
 */
package com.bridalor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is resolved before the converter provider, because Java evaluates
    // arguments from left to right. Both are resolved again on every call.
    return retrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static NetModule_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetModule_RetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit retrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException instead of reaching the code
    // that asked for it.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.retrofit(okHttpClient, converterFactory));
  }
}
