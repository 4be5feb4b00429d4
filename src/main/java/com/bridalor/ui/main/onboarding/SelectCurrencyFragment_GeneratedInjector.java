/*
 * Declares one entry point that injects dependencies into a given SelectCurrencyFragment.
 */
package com.bridalor.ui.main.onboarding;

public interface SelectCurrencyFragment_GeneratedInjector {
  void injectSelectCurrencyFragment(SelectCurrencyFragment selectCurrencyFragment);
}
