/*
 * Fills a CheckOutReportProblemFragment's globalFormatter field and its Glide RequestManager field
 * from two providers held since construction. injectMembers pulls a value from each provider and
 * passes it to a static setter that assigns the field directly, so both fields must be visible in
 * this package. Calling injectMembers a second time fetches new values and replaces both fields.
 */
package com.bridalor.ui.main.checkout;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutReportProblemFragment_MembersInjector implements MembersInjector<CheckOutReportProblemFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public CheckOutReportProblemFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<CheckOutReportProblemFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CheckOutReportProblemFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(CheckOutReportProblemFragment instance) {
    // The order is formatter, then image request manager. If a provider throws, the fields after
    // it stay unset.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutReportProblemFragment.globalFormatter")
  public static void injectGlobalFormatter(CheckOutReportProblemFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutReportProblemFragment.glideRequestManager")
  public static void injectGlideRequestManager(CheckOutReportProblemFragment instance,
      RequestManager glideRequestManager) {
    // The value is assigned with no null check.
    instance.glideRequestManager = glideRequestManager;
  }
}
