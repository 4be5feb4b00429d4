/*
 * Supplies the Retrofit Converter.Factory that NetModule.converterFactory builds from a Moshi
 * instance. get() resolves Moshi from its provider and passes it to the static converterFactory(),
 * which checks the module's result for null.
 */
package com.bridalor.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetModule_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public NetModule_ConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Moshi provider is resolved on every call, and nothing is kept between calls.
    return converterFactory(moshiProvider.get());
  }

  public static NetModule_ConverterFactoryFactory create(Provider<Moshi> moshiProvider) {
    return new NetModule_ConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory converterFactory(Moshi moshi) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.converterFactory(moshi));
  }
}
