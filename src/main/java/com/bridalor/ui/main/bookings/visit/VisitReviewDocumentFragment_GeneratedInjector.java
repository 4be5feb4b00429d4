/*
 * Declares the one method a component uses to inject a VisitReviewDocumentFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitReviewDocumentFragment_GeneratedInjector {
  void injectVisitReviewDocumentFragment(
      VisitReviewDocumentFragment visitReviewDocumentFragment);
}
