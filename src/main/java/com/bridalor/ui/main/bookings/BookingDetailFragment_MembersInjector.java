/*
 * Hands the fragment its formatter and image request manager: the constructor only stores two
 * providers, injectMembers takes one value from each, and a static setter per field writes it into
 * the fragment. The direct writes need both fields non-private and in this package.
 */
package com.bridalor.ui.main.bookings;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills globalFormatter and glideRequestManager on a BookingDetailFragment that already exists; it never
 * creates the fragment.
 */
public final class BookingDetailFragment_MembersInjector implements MembersInjector<BookingDetailFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Nothing is fetched here; a null provider fails only later, inside injectMembers.
   */
  public BookingDetailFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<BookingDetailFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new BookingDetailFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(BookingDetailFragment instance) {
    // Each call asks both providers again, formatter first. If that get throws, neither field
    // changes. A null instance still fetches the formatter before the assignment throws
    // NullPointerException.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * This string names the exact field written below, so renaming the field leaves it stale.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.BookingDetailFragment.globalFormatter")
  public static void injectGlobalFormatter(BookingDetailFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.BookingDetailFragment.glideRequestManager")
  public static void injectGlideRequestManager(BookingDetailFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
