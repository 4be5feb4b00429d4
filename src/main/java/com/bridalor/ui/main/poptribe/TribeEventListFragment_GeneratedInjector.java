/*
 * Method through which a TribeEventListFragment receives its injected fields.
 */
package com.bridalor.ui.main.poptribe;

public interface TribeEventListFragment_GeneratedInjector {
  void injectTribeEventListFragment(TribeEventListFragment tribeEventListFragment);
}
