/*
 * Supplies the ReviewDocumentViewModel key string through one shared factory. The factory
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.bridalor.ui.main.document.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton held by InstanceHolder, which is created on first use; the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(ReviewDocumentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
