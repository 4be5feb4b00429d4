/*
 * Fills two injectable fields of a ChooseBuildingMapFragment, its GlobalFormatter and its Glide
 * RequestManager, from providers kept since construction. Dagger gets an injector through create
 * or the constructor, then calls injectMembers on a fragment that already exists. Each call asks
 * each provider once and hands the value to a static setter that writes one field. The setters can
 * also be called on their own to set a single field without an injector.
 */
package com.bridalor.ui.main.bookings;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBuildingMapFragment_MembersInjector implements MembersInjector<ChooseBuildingMapFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public ChooseBuildingMapFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<ChooseBuildingMapFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new ChooseBuildingMapFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(ChooseBuildingMapFragment instance) {
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.ChooseBuildingMapFragment.globalFormatter")
  public static void injectGlobalFormatter(ChooseBuildingMapFragment instance,
      GlobalFormatter globalFormatter) {
    // Plain assignment from another class means the field cannot be private; it must be visible in
    // this package.
    instance.globalFormatter = globalFormatter;
  }

  @InjectedFieldSignature("com.bridalor.ui.main.bookings.ChooseBuildingMapFragment.glideRequestManager")
  public static void injectGlideRequestManager(ChooseBuildingMapFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
