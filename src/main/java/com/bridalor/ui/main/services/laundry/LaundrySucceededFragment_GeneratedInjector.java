/*
 * Declares the method a Dagger component uses to inject a LaundrySucceededFragment's fields.
 */
package com.bridalor.ui.main.services.laundry;

public interface LaundrySucceededFragment_GeneratedInjector {
  void injectLaundrySucceededFragment(LaundrySucceededFragment laundrySucceededFragment);
}
