/*
 * Declares the Dagger entry point that injects a FragmentEmergencyCall's fields.
 */
package com.bridalor.ui.main.support;

public interface FragmentEmergencyCall_GeneratedInjector {
  void injectFragmentEmergencyCall(FragmentEmergencyCall fragmentEmergencyCall);
}
