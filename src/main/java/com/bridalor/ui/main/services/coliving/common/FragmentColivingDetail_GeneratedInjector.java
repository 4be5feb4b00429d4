/*
 * Declares the injection method through which a FragmentColivingDetail receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingDetail_GeneratedInjector {
  void injectFragmentColivingDetail(FragmentColivingDetail fragmentColivingDetail);
}
