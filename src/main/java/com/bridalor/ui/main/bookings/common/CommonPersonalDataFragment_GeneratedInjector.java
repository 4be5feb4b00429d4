package com.bridalor.ui.main.bookings.common;

/**
 * Generated entry point for Fragment.
 */
public interface CommonPersonalDataFragment_GeneratedInjector {
  /**
   * Injects the shared personal-data fragment; call once per instance before use.
   */
  void injectCommonPersonalDataFragment(CommonPersonalDataFragment commonPersonalDataFragment);
}
