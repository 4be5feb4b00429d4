/*
 * Declares the injection method through which a CleaningServiceShowcaseFragment receives its
 * fields.
 */
package com.bridalor.ui.main.services;

public interface CleaningServiceShowcaseFragment_GeneratedInjector {
  void injectCleaningServiceShowcaseFragment(
      CleaningServiceShowcaseFragment cleaningServiceShowcaseFragment);
}
