/*
 * Supplies the CityPopDatabase that DbModule.INSTANCE builds from a Context, reading the Context
 * from its provider only when get runs. DbModule_DaoFactory consumes this type to build the DAO.
 */
package com.bridalor.di;

import android.content.Context;

import com.valrivex.nuovavita.db.CityPopDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_DatabaseFactory implements Factory<CityPopDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CityPopDatabase get() {
    return database(contextProvider.get());
  }

  public static DbModule_DatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_DatabaseFactory(contextProvider);
  }

  public static CityPopDatabase database(Context context) {
    // A null database from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.database(context));
  }
}
