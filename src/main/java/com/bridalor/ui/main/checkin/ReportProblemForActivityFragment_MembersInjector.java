/*
 * Fills a ReportProblemForActivityFragment's globalFormatter field and its Glide RequestManager
 * field from two providers held by this injector. injectMembers pulls one value from each provider
 * and routes it through a static setter that assigns the field directly. Because of that direct
 * assignment, both fields must be reachable from this package. The static setters can also be
 * called on their own to set a single field.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportProblemForActivityFragment_MembersInjector implements MembersInjector<ReportProblemForActivityFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public ReportProblemForActivityFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ReportProblemForActivityFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ReportProblemForActivityFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ReportProblemForActivityFragment instance) {
    // The formatter is written first and the image request manager second. A throwing provider
    // leaves every later field unset.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.ReportProblemForActivityFragment.globalFormatter")
  public static void injectGlobalFormatter(ReportProblemForActivityFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.ReportProblemForActivityFragment.glideRequestManager")
  public static void injectGlideRequestManager(ReportProblemForActivityFragment instance,
      RequestManager glideRequestManager) {
    // The value is stored without any null check.
    instance.glideRequestManager = glideRequestManager;
  }
}
