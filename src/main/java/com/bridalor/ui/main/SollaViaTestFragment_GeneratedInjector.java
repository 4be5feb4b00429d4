package com.bridalor.ui.main;

/**
 * The component implements this to inject SollaViaTestFragment.
 */
public interface SollaViaTestFragment_GeneratedInjector {
  void injectSollaViaTestFragment(SollaViaTestFragment sollaViaTestFragment);
}
