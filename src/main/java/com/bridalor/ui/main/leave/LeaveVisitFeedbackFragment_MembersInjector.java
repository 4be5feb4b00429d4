/*
 * Injects a LeaveVisitFeedbackFragment's GlobalFormatter and Glide RequestManager fields from two
 * Dagger providers. The constructor or create captures the providers. injectMembers reads one
 * value from each provider and passes it to its static setter, the formatter first and the request
 * manager second. The setters assign the fragment's fields directly, so those fields must be
 * visible within this package.
 */
package com.bridalor.ui.main.leave;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveVisitFeedbackFragment_MembersInjector implements MembersInjector<LeaveVisitFeedbackFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public LeaveVisitFeedbackFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<LeaveVisitFeedbackFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new LeaveVisitFeedbackFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(LeaveVisitFeedbackFragment instance) {
    // A new get() happens on each injection, so if the fragment is injected again (for example
    // after being recreated), its fields are overwritten with whatever the providers return at
    // that moment.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitFeedbackFragment.globalFormatter")
  public static void injectGlobalFormatter(LeaveVisitFeedbackFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * This setter can be called on its own to swap in a specific RequestManager without going
   * through a provider.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.leave.LeaveVisitFeedbackFragment.glideRequestManager")
  public static void injectGlideRequestManager(LeaveVisitFeedbackFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
