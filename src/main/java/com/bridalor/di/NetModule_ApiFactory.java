/*
 * Builds the CityPopApi that NetModule.api creates from a Retrofit instance. get() resolves the
 * Retrofit provider and delegates to the static api(), which calls the module and refuses a null
 * result.
 */
package com.bridalor.di;

import com.bridalor.net.CityPopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ApiFactory implements Factory<CityPopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityPopApi get() {
    // Each call resolves Retrofit again and asks the module for the API again.
    return api(retrofitProvider.get());
  }

  public static NetModule_ApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ApiFactory(retrofitProvider);
  }

  public static CityPopApi api(Retrofit retrofit) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.api(retrofit));
  }
}
