package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendNoFragment_GeneratedInjector {
  /**
   * Injection entry point for this fragment, called once per instance.
   */
  void injectExtendNoFragment(ExtendNoFragment extendNoFragment);
}
