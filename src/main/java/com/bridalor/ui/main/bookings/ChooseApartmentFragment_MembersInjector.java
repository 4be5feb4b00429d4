/*
 * Hands the fragment its formatter and image request manager: the constructor only stores two
 * providers, injectMembers takes one value from each, and a static setter per field writes that
 * value into the fragment. The direct writes need both fields non-private and in this package.
 */
package com.bridalor.ui.main.bookings;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills globalFormatter and glideRequestManager on a ChooseApartmentFragment that already exists; it never
 * creates the fragment.
 */
public final class ChooseApartmentFragment_MembersInjector implements MembersInjector<ChooseApartmentFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Nothing is fetched here; a null provider fails only later, inside injectMembers.
   */
  public ChooseApartmentFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ChooseApartmentFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ChooseApartmentFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ChooseApartmentFragment instance) {
    // Each call asks both providers again, formatter first. If that get throws, neither field
    // changes. A null instance still fetches the formatter before the assignment throws
    // NullPointerException.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * This string names the exact field written below, so renaming the field leaves it stale.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.ChooseApartmentFragment.globalFormatter")
  public static void injectGlobalFormatter(ChooseApartmentFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.ChooseApartmentFragment.glideRequestManager")
  public static void injectGlideRequestManager(ChooseApartmentFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
