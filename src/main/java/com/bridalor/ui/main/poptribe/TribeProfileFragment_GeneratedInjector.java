/*
 * Method through which a TribeProfileFragment receives its injected fields.
 */
package com.bridalor.ui.main.poptribe;

public interface TribeProfileFragment_GeneratedInjector {
  void injectTribeProfileFragment(TribeProfileFragment tribeProfileFragment);
}
