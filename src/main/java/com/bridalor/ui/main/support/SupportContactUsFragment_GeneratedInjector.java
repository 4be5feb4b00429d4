/*
 * Declares the Dagger entry point that injects a SupportContactUsFragment's fields.
 */
package com.bridalor.ui.main.support;

public interface SupportContactUsFragment_GeneratedInjector {
  void injectSupportContactUsFragment(SupportContactUsFragment supportContactUsFragment);
}
