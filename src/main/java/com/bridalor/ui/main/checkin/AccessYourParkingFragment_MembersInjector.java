/*
 * Sets the globalFormatter field of an AccessYourParkingFragment that already exists. create wraps
 * a GlobalFormatter provider. injectMembers reads that provider once per call and hands the value
 * to the static injectGlobalFormatter, which writes the field directly. For that write to compile,
 * the field cannot be private.
 */
package com.bridalor.ui.main.checkin;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.ui.common.GlobalFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessYourParkingFragment_MembersInjector implements MembersInjector<AccessYourParkingFragment> {
  private final Provider<GlobalFormatter> globalFormatterProvider;

  public AccessYourParkingFragment_MembersInjector(
      Provider<GlobalFormatter> globalFormatterProvider) {
    this.globalFormatterProvider = globalFormatterProvider;
  }

  public static MembersInjector<AccessYourParkingFragment> create(
      Provider<GlobalFormatter> globalFormatterProvider) {
    return new AccessYourParkingFragment_MembersInjector(globalFormatterProvider);
  }

  @Override
  public void injectMembers(AccessYourParkingFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns at that
    // moment.
    injectGlobalFormatter(instance, globalFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bridalor.ui.main.checkin.AccessYourParkingFragment.globalFormatter")
  public static void injectGlobalFormatter(AccessYourParkingFragment instance,
      GlobalFormatter globalFormatter) {
    instance.globalFormatter = globalFormatter;
  }
}
