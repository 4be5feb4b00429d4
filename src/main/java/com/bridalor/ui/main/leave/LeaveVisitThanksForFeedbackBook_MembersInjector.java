/*
 * Injects a LeaveVisitThanksForFeedbackBook's GlobalFormatter and Glide RequestManager fields. The
 * constructor or create stores one provider for each field. injectMembers reads a value from each
 * provider and passes it to the matching static setter, the formatter first and the request
 * manager second. Because the setters assign the fields directly, those fields must not be
 * private.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveVisitThanksForFeedbackBook_MembersInjector implements MembersInjector<LeaveVisitThanksForFeedbackBook> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public LeaveVisitThanksForFeedbackBook_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<LeaveVisitThanksForFeedbackBook> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new LeaveVisitThanksForFeedbackBook_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(LeaveVisitThanksForFeedbackBook instance) {
    // Each call to injectMembers asks both providers again, so the values received depend on each
    // provider's scope and are not cached by this class.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitThanksForFeedbackBook.globalFormatter")
  public static void injectGlobalFormatter(LeaveVisitThanksForFeedbackBook instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * This setter can also be used by itself to supply a RequestManager that is already at hand.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitThanksForFeedbackBook.glideRequestManager")
  public static void injectGlideRequestManager(LeaveVisitThanksForFeedbackBook instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
