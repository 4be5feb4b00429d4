/*
 * Supplies the Moshi instance from NetModule, which takes no inputs. create() returns the one
 * factory that InstanceHolder creates on first use, and get() delegates to the static moshi(),
 * which rejects null.
 */
package com.bridalor.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return moshi();
  }

  public static NetModule_MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi moshi() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.moshi());
  }

  private static final class InstanceHolder {
    private static final NetModule_MoshiFactory INSTANCE = new NetModule_MoshiFactory();
  }
}
