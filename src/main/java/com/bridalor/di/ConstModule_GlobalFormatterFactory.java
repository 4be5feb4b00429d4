/*
 * Supplies a GlobalFormatter built by ConstModule.INSTANCE from a Context. The Context is fetched
 * from contextProvider on each get; create only wraps the provider and does not resolve it.
 */
package com.bridalor.di;

import android.content.Context;

import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstModule_GlobalFormatterFactory implements Factory<GlobalFormatter> {
  private final Provider<Context> contextProvider;

  public ConstModule_GlobalFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalFormatter get() {
    return globalFormatter(contextProvider.get());
  }

  public static ConstModule_GlobalFormatterFactory create(Provider<Context> contextProvider) {
    return new ConstModule_GlobalFormatterFactory(contextProvider);
  }

  public static GlobalFormatter globalFormatter(Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(ConstModule.INSTANCE.globalFormatter(context));
  }
}
