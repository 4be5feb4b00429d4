/*
 * Declares one method that fills the injected fields of a GenericCancellationSucceededFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericCancellationSucceededFragment_GeneratedInjector {
  void injectGenericCancellationSucceededFragment(
      GenericCancellationSucceededFragment genericCancellationSucceededFragment);
}
