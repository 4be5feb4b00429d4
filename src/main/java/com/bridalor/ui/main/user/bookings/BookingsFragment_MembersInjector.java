/*
 * Fills two fields of a BookingsFragment, a GlobalFormatter and a Glide RequestManager, from
 * providers stored at construction. The create method only wraps the constructor. Each
 * injectMembers call asks both providers once and passes the values to static setters. Those
 * setters assign the fields directly, so the fields must be visible from this package.
 */
package com.bridalor.ui.main.user.bookings;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  // The provider is asked again on every injectMembers call, so whether one formatter instance is
  // shared depends on how the provider is scoped.
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public BookingsFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<BookingsFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new BookingsFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    // The formatter is set before the request manager. Neither setter checks for null, so a null
    // from a provider is stored in the field unchanged.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  // These setters are static so other code can set a single field without building an injector.
  @InjectedFieldSignature("com.bridalor.ui.main.user.bookings.BookingsFragment.globalFormatter")
  public static void injectGlobalFormatter(BookingsFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.user.bookings.BookingsFragment.glideRequestManager")
  public static void injectGlideRequestManager(BookingsFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
