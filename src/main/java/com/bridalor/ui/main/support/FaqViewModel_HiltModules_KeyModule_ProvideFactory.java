/*
 * Supplies the FaqViewModel key string through Dagger's Factory interface. get() and the static
 * provide() both return KeyModule.provide(), checked so that a null result throws
 * NullPointerException.
 */
package com.bridalor.ui.main.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on its first use by create(), so a single shared
     * factory is built at that point.
     */
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
