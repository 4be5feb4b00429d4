/*
 * Supplies the CityPopDao by asking DbModule.INSTANCE to derive it from the CityPopDatabase that
 * databaseProvider returns. The database binding must therefore be resolvable before a DAO can be
 * built.
 */
package com.bridalor.di;

import com.bridalor.db.CityPopDao;
import com.valrivex.nuovavita.db.CityPopDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_DaoFactory implements Factory<CityPopDao> {
  private final Provider<CityPopDatabase> databaseProvider;

  public DbModule_DaoFactory(Provider<CityPopDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityPopDao get() {
    return dao(databaseProvider.get());
  }

  public static DbModule_DaoFactory create(Provider<CityPopDatabase> databaseProvider) {
    return new DbModule_DaoFactory(databaseProvider);
  }

  public static CityPopDao dao(CityPopDatabase database) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.dao(database));
  }
}
