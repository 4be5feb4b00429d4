/*
 * Creates KeyListAdapter through its no-argument constructor. create returns a single shared
 * factory held in InstanceHolder, while get and newInstance build a new adapter on every call.
 */
package com.bridalor.ui.main;

import dagger.internal.Factory;

public final class KeyListAdapter_Factory implements Factory<KeyListAdapter> {
  @Override
  public KeyListAdapter get() {
    return newInstance();
  }

  public static KeyListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyListAdapter newInstance() {
    return new KeyListAdapter();
  }

  private static final class InstanceHolder {
    private static final KeyListAdapter_Factory INSTANCE = new KeyListAdapter_Factory();
  }
}
