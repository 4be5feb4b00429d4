/*
 * Builds the OkHttp Authenticator from four inputs: the application Context, SharedPreferences,
 * CityPopDao and SollaviaRepository. The constructor and create() keep one provider per input.
 * get() resolves all four providers and passes the values in that same order to the static
 * authenticator(), which calls NetModule and rejects a null result.
 */
package com.bridalor.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridalor.db.CityPopDao;
import com.bridalor.sollavia.SollaviaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CityPopDao> daoProvider;

  /**
   * This holds a Provider, unlike the authenticator() parameter of the same name, which receives
   * the already resolved repository.
   */
  private final Provider<SollaviaRepository> sollaviaProvider;

  public NetModule_AuthenticatorFactory(Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CityPopDao> daoProvider,
      Provider<SollaviaRepository> sollaviaProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.daoProvider = daoProvider;
    this.sollaviaProvider = sollaviaProvider;
  }

  @Override
  public Authenticator get() {
    // Java evaluates the arguments from left to right, so the providers are resolved in the order
    // Context, SharedPreferences, DAO, repository, and all of them are resolved on every call.
    return authenticator(applicationContextProvider.get(), sharedPreferencesProvider.get(), daoProvider.get(), sollaviaProvider.get());
  }

  public static NetModule_AuthenticatorFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CityPopDao> daoProvider,
      Provider<SollaviaRepository> sollaviaProvider) {
    return new NetModule_AuthenticatorFactory(applicationContextProvider, sharedPreferencesProvider, daoProvider, sollaviaProvider);
  }

  /**
   * The last parameter is named sollaviaProvider, but it receives the resolved
   * SollaviaRepository, not a Provider.
   */
  public static Authenticator authenticator(Context applicationContext,
      SharedPreferences sharedPreferences, CityPopDao dao, SollaviaRepository sollaviaProvider) {
    // A null Authenticator from the module throws NullPointerException, so the HTTP client is
    // never handed a null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.authenticator(applicationContext, sharedPreferences, dao, sollaviaProvider));
  }
}
