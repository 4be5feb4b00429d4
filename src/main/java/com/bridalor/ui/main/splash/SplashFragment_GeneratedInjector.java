/*
 * Declares the Dagger entry point that injects a SplashFragment's fields.
 */
package com.bridalor.ui.main.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
