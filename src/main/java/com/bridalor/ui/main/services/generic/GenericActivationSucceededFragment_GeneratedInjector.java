/*
 * Declares one method that fills the injected fields of a GenericActivationSucceededFragment.
 */
package com.bridalor.ui.main.services.generic;

public interface GenericActivationSucceededFragment_GeneratedInjector {
  void injectGenericActivationSucceededFragment(
      GenericActivationSucceededFragment genericActivationSucceededFragment);
}
