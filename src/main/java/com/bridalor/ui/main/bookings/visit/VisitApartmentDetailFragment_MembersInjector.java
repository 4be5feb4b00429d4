/*
 * Sets the formatter and Glide request manager fields of a VisitApartmentDetailFragment. The
 * constructor stores two providers, and injectMembers takes one value from each and passes it to
 * the matching static setter, which assigns the field directly. Both setters are public and
 * static, so values can also be set without this class.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitApartmentDetailFragment_MembersInjector implements MembersInjector<VisitApartmentDetailFragment> {
  /**
   * This provider is read once per injectMembers call, so whether fragments share one formatter
   * depends on how the provider is bound.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public VisitApartmentDetailFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<VisitApartmentDetailFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new VisitApartmentDetailFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(VisitApartmentDetailFragment instance) {
    // The formatter is set before the request manager. Each setter writes only its own field.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * The annotation names the exact field written below. Renaming the fragment's field means this
   * string and the assignment must change together.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitApartmentDetailFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitApartmentDetailFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * The request manager is stored as given, and no null check is made here.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitApartmentDetailFragment.glideRequestManager")
  public static void injectGlideRequestManager(VisitApartmentDetailFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
