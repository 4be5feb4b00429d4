/*
 * Declares the hook a Hilt component uses to inject a MainSearchFragment's fields.
 */
package com.bridalor.ui.main;

public interface MainSearchFragment_GeneratedInjector {
  void injectMainSearchFragment(MainSearchFragment mainSearchFragment);
}
