/*
 * Wraps KeyModule.provide as a Factory of the key string. create returns one shared instance from
 * InstanceHolder, and get delegates to the static provide.
 */
package com.bridalor.ui.main.user.payments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddUpdateCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddUpdateCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, because a @Provides result
    // must not be null here.
    return Preconditions.checkNotNullFromProvides(AddUpdateCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is loaded, which happens on the first create call; the
     * class itself holds no state.
     */
    private static final AddUpdateCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUpdateCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
