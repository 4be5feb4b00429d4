package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendAlmostDoneCardFragment_GeneratedInjector {
  /**
   * Populates fields for this fragment; run once per fragment instance.
   */
  void injectExtendAlmostDoneCardFragment(ExtendAlmostDoneCardFragment extendAlmostDoneCardFragment);
}
