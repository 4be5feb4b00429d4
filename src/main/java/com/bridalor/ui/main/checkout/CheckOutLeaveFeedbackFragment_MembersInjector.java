/*
 * Fills a CheckOutLeaveFeedbackFragment's globalFormatter field and its Glide RequestManager field
 * from providers stored at construction. injectMembers requests one value per provider and passes
 * each to a static setter that writes the field directly. The fields therefore must not be
 * private. Each injectMembers call fetches fresh values from the providers, so calling it again
 * overwrites both fields.
 */
package com.bridalor.ui.main.checkout;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutLeaveFeedbackFragment_MembersInjector implements MembersInjector<CheckOutLeaveFeedbackFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public CheckOutLeaveFeedbackFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<CheckOutLeaveFeedbackFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new CheckOutLeaveFeedbackFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(CheckOutLeaveFeedbackFragment instance) {
    // The formatter is written first. A failure in either provider stops injection before the
    // later assignment.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutLeaveFeedbackFragment.globalFormatter")
  public static void injectGlobalFormatter(CheckOutLeaveFeedbackFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkout.CheckOutLeaveFeedbackFragment.glideRequestManager")
  public static void injectGlideRequestManager(CheckOutLeaveFeedbackFragment instance,
      RequestManager glideRequestManager) {
    // The value is stored as given, with no null check.
    instance.glideRequestManager = glideRequestManager;
  }
}
