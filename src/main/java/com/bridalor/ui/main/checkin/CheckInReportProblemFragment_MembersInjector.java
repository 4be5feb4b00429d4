/*
 * Sets two fields on an existing CheckInReportProblemFragment: a GlobalFormatter and a Glide
 * RequestManager. create keeps one provider for each. injectMembers reads both providers in turn
 * and hands each value to its own static setter, which assigns the field directly. Both fields
 * therefore need non-private visibility. Each setter can also be called on its own when a caller
 * already holds the object.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInReportProblemFragment_MembersInjector implements MembersInjector<CheckInReportProblemFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public CheckInReportProblemFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<CheckInReportProblemFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CheckInReportProblemFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(CheckInReportProblemFragment instance) {
    // The formatter is injected first and the RequestManager second. If the second provider fails,
    // the fragment is left with only the formatter set.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.CheckInReportProblemFragment.globalFormatter")
  public static void injectGlobalFormatter(CheckInReportProblemFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.CheckInReportProblemFragment.glideRequestManager")
  public static void injectGlideRequestManager(CheckInReportProblemFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
