/*
 * Declares the hook the injector calls to fill a ReviewDocumentFragment.
 */
package com.bridalor.ui.main.document;

public interface ReviewDocumentFragment_GeneratedInjector {
  void injectReviewDocumentFragment(ReviewDocumentFragment reviewDocumentFragment);
}
