package com.bridalor.ui.main.user;

/**
 * Generated entry point to inject the members of {@link TermsOfServiceFragment}.
 */
public interface TermsOfServiceFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment in place.
   */
  void injectTermsOfServiceFragment(TermsOfServiceFragment termsOfServiceFragment);
}
