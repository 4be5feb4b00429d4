/*
 * Entry point through which an injector fills a MainHomeFragment's injected fields.
 */
package com.bridalor.ui.main;

public interface MainHomeFragment_GeneratedInjector {
  void injectMainHomeFragment(MainHomeFragment mainHomeFragment);
}
