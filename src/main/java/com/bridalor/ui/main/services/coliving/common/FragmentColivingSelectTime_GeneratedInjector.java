/*
 * Declares the injection method through which a FragmentColivingSelectTime receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingSelectTime_GeneratedInjector {
  void injectFragmentColivingSelectTime(FragmentColivingSelectTime fragmentColivingSelectTime);
}
