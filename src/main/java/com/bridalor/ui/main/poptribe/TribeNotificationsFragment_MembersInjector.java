/*
 * Injects a GlobalFormatter and a Glide RequestManager into a TribeNotificationsFragment. The
 * constructor and create only store the two providers. injectMembers fetches one value from each
 * per call and passes them to the two static setters, which assign the fragment's fields directly.
 * Each setter can also be used alone to set a single field.
 */
package com.bridalor.ui.main.poptribe;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeNotificationsFragment_MembersInjector implements MembersInjector<TribeNotificationsFragment> {
  /**
   * Queried on each injectMembers call, so the provider's scope decides whether instances are
   * shared.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public TribeNotificationsFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<TribeNotificationsFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new TribeNotificationsFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(TribeNotificationsFragment instance) {
    // Order is formatter first, then RequestManager; each setter writes only its own field.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeNotificationsFragment.globalFormatter")
  public static void injectGlobalFormatter(TribeNotificationsFragment instance,
      GlobalFormatter globalFormatter) {
    // Direct field write, so the field cannot be private; a null argument is assigned unchanged.
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.poptribe.TribeNotificationsFragment.glideRequestManager")
  public static void injectGlideRequestManager(TribeNotificationsFragment instance,
      RequestManager glideRequestManager) {
    // Same direct write for the RequestManager, with no null check.
    instance.glideRequestManager = glideRequestManager;
  }
}
