/*
 * Supplies the Glide RequestManager that NetModule.requestManager builds from a Context. get()
 * resolves the Context provider and calls the static requestManager(), which delegates to the
 * module and checks the result.
 */
package com.bridalor.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_RequestManagerFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public NetModule_RequestManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The Context is resolved on every call, so get() uses whatever Context the provider returns
    // at that moment.
    return requestManager(contextProvider.get());
  }

  public static NetModule_RequestManagerFactory create(Provider<Context> contextProvider) {
    return new NetModule_RequestManagerFactory(contextProvider);
  }

  public static RequestManager requestManager(Context context) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.requestManager(context));
  }
}
