/*
 * Entry point through which an injector fills a TestFragment's injected fields.
 */
package com.bridalor.ui.common;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
