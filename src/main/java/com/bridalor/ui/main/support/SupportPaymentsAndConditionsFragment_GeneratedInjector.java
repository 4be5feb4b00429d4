/*
 * Declares the Dagger entry point that injects a SupportPaymentsAndConditionsFragment's fields,
 * GlobalFormatter and Glide RequestManager included.
 */
package com.bridalor.ui.main.support;

public interface SupportPaymentsAndConditionsFragment_GeneratedInjector {
  void injectSupportPaymentsAndConditionsFragment(
      SupportPaymentsAndConditionsFragment supportPaymentsAndConditionsFragment);
}
