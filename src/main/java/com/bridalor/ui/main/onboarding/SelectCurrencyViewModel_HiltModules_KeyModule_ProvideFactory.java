/*
 * Supplies the SelectCurrencyViewModel key string from KeyModule through one shared, stateless
 * factory. create returns the instance held in a nested holder class, and that instance is built
 * when the holder is first used. provide delegates to KeyModule.provide and throws if the result
 * is null.
 */
package com.bridalor.ui.main.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCurrencyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
