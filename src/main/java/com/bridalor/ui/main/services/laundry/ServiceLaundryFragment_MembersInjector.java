/*
 * Injects three fields into a ServiceLaundryFragment: a GlobalFormatter, a Glide RequestManager
 * and a BooleanPreference. Each comes from its own Provider, passed to the constructor or to
 * create in that order. injectMembers fetches formatter, request manager and then preference,
 * assigning each through a public static setter.
 */
package com.bridalor.ui.main.services.laundry;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.db.BooleanPreference;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ServiceLaundryFragment_MembersInjector implements MembersInjector<ServiceLaundryFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  /**
   * Holds the source of the BooleanPreference that the setter below marks with the name
   * hideReservationPopup.
   */
  private final Provider<BooleanPreference> hideReservationPopupPreferenceProvider;

  public ServiceLaundryFragment_MembersInjector(Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<BooleanPreference> hideReservationPopupPreferenceProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.hideReservationPopupPreferenceProvider = hideReservationPopupPreferenceProvider;
  }

  public static MembersInjector<ServiceLaundryFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<BooleanPreference> hideReservationPopupPreferenceProvider) {
    // Argument order must match the constructor: formatter, request manager, preference.
    return new ServiceLaundryFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider, hideReservationPopupPreferenceProvider);
  }

  @Override
  public void injectMembers(ServiceLaundryFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
    // The preference is fetched and assigned last. Every call to injectMembers asks all three
    // providers again.
    injectHideReservationPopupPreference(instance, hideReservationPopupPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.ServiceLaundryFragment.globalFormatter")
  public static void injectGlobalFormatter(ServiceLaundryFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.ServiceLaundryFragment.glideRequestManager")
  public static void injectGlideRequestManager(ServiceLaundryFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }

  @Named("hideReservationPopup")
  @InjectedFieldSignature("com.bridalor.ui.main.services.laundry.ServiceLaundryFragment.hideReservationPopupPreference")
  public static void injectHideReservationPopupPreference(ServiceLaundryFragment instance,
      BooleanPreference hideReservationPopupPreference) {
    // The direct assignment requires the fragment's field to be visible within this package.
    instance.hideReservationPopupPreference = hideReservationPopupPreference;
  }
}
