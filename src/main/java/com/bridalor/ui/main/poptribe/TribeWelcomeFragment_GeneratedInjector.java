/*
 * Declares the injection method through which a TribeWelcomeFragment receives its fields.
 */
package com.bridalor.ui.main.poptribe;

public interface TribeWelcomeFragment_GeneratedInjector {
  void injectTribeWelcomeFragment(TribeWelcomeFragment tribeWelcomeFragment);
}
