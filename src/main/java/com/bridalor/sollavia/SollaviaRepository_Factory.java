/*
 * Creates a SollaviaRepository whose only dependency is the Application, taken from the stored
 * provider on each get call.
 */
package com.bridalor.sollavia;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SollaviaRepository_Factory implements Factory<SollaviaRepository> {
  private final Provider<Application> applicationProvider;

  public SollaviaRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SollaviaRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static SollaviaRepository_Factory create(Provider<Application> applicationProvider) {
    return new SollaviaRepository_Factory(applicationProvider);
  }

  // Each call constructs a new repository; the factory itself keeps no instance.
  public static SollaviaRepository newInstance(Application application) {
    return new SollaviaRepository(application);
  }
}
