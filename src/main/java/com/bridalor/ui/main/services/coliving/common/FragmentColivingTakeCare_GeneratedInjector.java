/*
 * Declares the injection method through which a FragmentColivingTakeCare receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingTakeCare_GeneratedInjector {
  void injectFragmentColivingTakeCare(FragmentColivingTakeCare fragmentColivingTakeCare);
}
