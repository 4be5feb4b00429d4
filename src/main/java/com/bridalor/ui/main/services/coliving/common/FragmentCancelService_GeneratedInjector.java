/*
 * Declares the injection method through which a FragmentCancelService receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentCancelService_GeneratedInjector {
  void injectFragmentCancelService(FragmentCancelService fragmentCancelService);
}
