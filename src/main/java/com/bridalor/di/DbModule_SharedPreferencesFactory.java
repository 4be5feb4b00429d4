/*
 * Supplies the SharedPreferences that DbModule.sharedPreferences derives from a Context. The
 * preference factories here take this same type as their input. get() resolves the Context
 * provider, then calls the static method, which delegates to the module and checks the result.
 */
package com.bridalor.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DbModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(contextProvider.get());
  }

  public static DbModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new DbModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(Context context) {
    // A null SharedPreferences from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.sharedPreferences(context));
  }
}
