/*
 * Declares the injection method through which a FragmentConfirmChoice receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentConfirmChoice_GeneratedInjector {
  void injectFragmentConfirmChoice(FragmentConfirmChoice fragmentConfirmChoice);
}
