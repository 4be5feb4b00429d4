/*
 * Declares the call that asks the injection graph to fill a KeyIsLockedFragment's fields.
 */
package com.bridalor.ui.main.home;

public interface KeyIsLockedFragment_GeneratedInjector {
  void injectKeyIsLockedFragment(KeyIsLockedFragment keyIsLockedFragment);
}
