/*
 * Entry point through which an injector fills a MainActivity's injected fields.
 */
package com.bridalor.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
