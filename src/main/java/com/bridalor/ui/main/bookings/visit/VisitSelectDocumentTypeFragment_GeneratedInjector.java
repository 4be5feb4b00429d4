/*
 * Declares the one method a component uses to inject a VisitSelectDocumentTypeFragment.
 */
package com.bridalor.ui.main.bookings.visit;

public interface VisitSelectDocumentTypeFragment_GeneratedInjector {
  void injectVisitSelectDocumentTypeFragment(
      VisitSelectDocumentTypeFragment visitSelectDocumentTypeFragment);
}
