/*
 * Builds a FragmentColivingDetail through its no-argument constructor, then sets its
 * GlobalFormatter by calling the members injector's static setter, so one get() returns a fragment
 * with the formatter in place.
 */
package com.bridalor.ui.main.services.coliving.common;

import com.bridalor.ui.common.GlobalFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentColivingDetail_Factory implements Factory<FragmentColivingDetail> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public FragmentColivingDetail_Factory(Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  @Override
  public FragmentColivingDetail get() {
    FragmentColivingDetail instance = newInstance();
    // The formatter is assigned after construction, so the constructor itself runs without it.
    FragmentColivingDetail_MembersInjector.injectGlobalFormatter(instance, globalFormatterProvider.get());
    return instance;
  }

  public static FragmentColivingDetail_Factory create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new FragmentColivingDetail_Factory(globalFormatterProvider);
  }

  /**
   * Returns an instance whose formatter field this method does not set.
   */
  public static FragmentColivingDetail newInstance() {
    return new FragmentColivingDetail();
  }
}
