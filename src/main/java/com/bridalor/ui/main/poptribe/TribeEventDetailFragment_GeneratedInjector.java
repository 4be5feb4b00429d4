/*
 * Method through which a TribeEventDetailFragment receives its injected fields.
 */
package com.bridalor.ui.main.poptribe;

public interface TribeEventDetailFragment_GeneratedInjector {
  void injectTribeEventDetailFragment(TribeEventDetailFragment tribeEventDetailFragment);
}
