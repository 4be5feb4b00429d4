package com.bridalor.ui.main.bookings.extend;

/**
 * Generated entry point for Fragment.
 */
public interface VisitFinishFragment_GeneratedInjector {
  /**
   * Entry point populating this fragment's fields once per instance.
   */
  void injectVisitFinishFragment(VisitFinishFragment visitFinishFragment);
}
