/*
 * Entry point through which an injector fills a MainFragment's injected fields.
 */
package com.bridalor.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
