/*
 * Declares the injection method through which a FragmentColivingDescription receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingDescription_GeneratedInjector {
  void injectFragmentColivingDescription(
      FragmentColivingDescription fragmentColivingDescription);
}
