/*
 * Supplies a PasswordValidator made by ConstModule.INSTANCE.passwordValidator from a Context. The
 * Context provider is resolved lazily inside get, so nothing is read when the factory is built.
 */
package com.bridalor.di;

import android.content.Context;

import com.bridalor.ui.common.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstModule_PasswordValidatorFactory implements Factory<PasswordValidator> {
  private final Provider<Context> contextProvider;

  public ConstModule_PasswordValidatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidator get() {
    return passwordValidator(contextProvider.get());
  }

  public static ConstModule_PasswordValidatorFactory create(Provider<Context> contextProvider) {
    return new ConstModule_PasswordValidatorFactory(contextProvider);
  }

  public static PasswordValidator passwordValidator(Context context) {
    // This static method lets callers build a validator from a Context they already hold. Either
    // path fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConstModule.INSTANCE.passwordValidator(context));
  }
}
