/*
 * Builds OpenDoorsManager objects from a CityPopRepository and an Android Context. get pulls both
 * values from their providers and forwards them to newInstance, which calls the constructor.
 * create and the public constructor only store the providers, so nothing is resolved until get
 * runs.
 */
package com.bridalor.ui.common;

import android.content.Context;

import com.bridalor.repo.CityPopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorsManager_Factory implements Factory<OpenDoorsManager> {
  private final Provider<CityPopRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public OpenDoorsManager_Factory(Provider<CityPopRepository> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenDoorsManager get() {
    // Java evaluates arguments left to right, so the repository provider runs before the context
    // provider.
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  public static OpenDoorsManager_Factory create(Provider<CityPopRepository> repoProvider,
      Provider<Context> contextProvider) {
    return new OpenDoorsManager_Factory(repoProvider, contextProvider);
  }

  public static OpenDoorsManager newInstance(CityPopRepository repo, Context context) {
    return new OpenDoorsManager(repo, context);
  }
}
