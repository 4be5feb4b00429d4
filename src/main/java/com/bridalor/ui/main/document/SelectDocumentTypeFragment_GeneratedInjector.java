/*
 * Declares the hook the injector calls to fill a SelectDocumentTypeFragment.
 */
package com.bridalor.ui.main.document;

public interface SelectDocumentTypeFragment_GeneratedInjector {
  void injectSelectDocumentTypeFragment(SelectDocumentTypeFragment selectDocumentTypeFragment);
}
