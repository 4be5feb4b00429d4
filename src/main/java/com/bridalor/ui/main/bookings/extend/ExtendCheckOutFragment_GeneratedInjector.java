package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendCheckOutFragment_GeneratedInjector {
  /**
   * Entry point that fills this fragment's fields once per instance.
   */
  void injectExtendCheckOutFragment(ExtendCheckOutFragment extendCheckOutFragment);
}
