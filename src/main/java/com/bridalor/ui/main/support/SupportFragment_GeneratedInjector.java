/*
 * Declares the Dagger entry point that injects a SupportFragment's fields.
 */
package com.bridalor.ui.main.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
