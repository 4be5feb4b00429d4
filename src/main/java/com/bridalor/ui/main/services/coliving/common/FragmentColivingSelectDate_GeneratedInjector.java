/*
 * Declares the injection method through which a FragmentColivingSelectDate receives its fields.
 */
package com.bridalor.ui.main.services.coliving.common;

public interface FragmentColivingSelectDate_GeneratedInjector {
  void injectFragmentColivingSelectDate(FragmentColivingSelectDate fragmentColivingSelectDate);
}
