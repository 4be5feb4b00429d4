/*
 * Supplies a VisitSelectDateFragment with its formatter and Glide request manager. Two providers
 * are held from construction. injectMembers takes one value from each and passes it to the
 * matching public static setter, which assigns the field directly. Those setters can also be
 * called alone when the values are already at hand.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitSelectDateFragment_MembersInjector implements MembersInjector<VisitSelectDateFragment> {
  /**
   * Queried on every injectMembers call, so formatter sharing follows this provider's binding.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public VisitSelectDateFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<VisitSelectDateFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new VisitSelectDateFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(VisitSelectDateFragment instance) {
    // The fields are set formatter first, then request manager. Each setter writes only its own
    // field.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * The annotation records the target field name. Keep it matching the assignment below.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitSelectDateFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitSelectDateFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * The value is assigned without a null check.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitSelectDateFragment.glideRequestManager")
  public static void injectGlideRequestManager(VisitSelectDateFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
