/*
 * Gives a VisitChooseBuildingMapFragment its formatter and Glide request manager. Two providers
 * are held from construction. injectMembers pulls one value from each and passes it to the
 * matching public static setter, which writes the field directly. The setters can be used alone
 * when the values are already available.
 */
package com.bridalor.ui.main.bookings.visit;

import dagger.internal.InjectedFieldSignature;
import com.bumptech.glide.RequestManager;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitChooseBuildingMapFragment_MembersInjector implements MembersInjector<VisitChooseBuildingMapFragment> {
  /**
   * This provider is asked for a value on every injection, so sharing across fragments follows its
   * binding.
   */
  private final Provider<GlobalFormatter> globalFormatterProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  public VisitChooseBuildingMapFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
  }

  public static MembersInjector<VisitChooseBuildingMapFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider,
      Provider<RequestManager> glideRequestManagerProvider) {
    return new VisitChooseBuildingMapFragment_MembersInjector(globalFormatterProvider, glideRequestManagerProvider);
  }

  @Override
  public void injectMembers(VisitChooseBuildingMapFragment instance) {
    // The formatter is assigned before the request manager. Each setter writes a separate field,
    // so neither depends on the other.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
    injectGlideRequestManager(instance, glideRequestManagerProvider.get());
  }

  /**
   * The annotation records which fragment field is written. Keep this string in step with the
   * assignment below if the field is renamed.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitChooseBuildingMapFragment.globalFormatter")
  public static void injectGlobalFormatter(VisitChooseBuildingMapFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }

  /**
   * The request manager is assigned as given, and no null check is made here.
   */
  @InjectedFieldSignature("com.bridalor.ui.main.bookings.visit.VisitChooseBuildingMapFragment.glideRequestManager")
  public static void injectGlideRequestManager(VisitChooseBuildingMapFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }
}
