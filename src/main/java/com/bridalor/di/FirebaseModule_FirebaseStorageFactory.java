/*
 * Supplies FirebaseStorage from FirebaseModule, which needs no inputs. Because nothing is
 * injected, create() returns one shared factory object, and get() simply calls the static
 * firebaseStorage().
 */
package com.bridalor.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return firebaseStorage();
  }

  public static FirebaseModule_FirebaseStorageFactory create() {
    // The JVM initializes InstanceHolder once, on first use, so every caller of create() receives
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage firebaseStorage() {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.firebaseStorage());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_FirebaseStorageFactory INSTANCE = new FirebaseModule_FirebaseStorageFactory();
  }
}
