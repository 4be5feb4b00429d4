/*
 * Declares the call that asks the injection graph to fill a KeyIsUnavailableFragment's fields.
 */
package com.bridalor.ui.main.home;

public interface KeyIsUnavailableFragment_GeneratedInjector {
  void injectKeyIsUnavailableFragment(KeyIsUnavailableFragment keyIsUnavailableFragment);
}
