package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface ExtendStayBookingFragment_GeneratedInjector {
  /**
   * Fills this fragment's fields once per instance, before first use.
   */
  void injectExtendStayBookingFragment(ExtendStayBookingFragment extendStayBookingFragment);
}
