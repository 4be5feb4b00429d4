/*
 * Supplies a LaundryReservationPopupDialogFragment with the BooleanPreference bound under the name
 * hideReservationPopup. The constructor or create stores a provider, and injectMembers reads one
 * preference from it per call and writes it through injectHideReservationPopupPreference.
 */
package com.bridalor.ui.common;

import dagger.internal.InjectedFieldSignature;
import com.bridalor.db.BooleanPreference;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LaundryReservationPopupDialogFragment_MembersInjector implements MembersInjector<LaundryReservationPopupDialogFragment> {
  private final Provider<BooleanPreference> hideReservationPopupPreferenceProvider;

  public LaundryReservationPopupDialogFragment_MembersInjector(
      Provider<BooleanPreference> hideReservationPopupPreferenceProvider) {
    this.hideReservationPopupPreferenceProvider = hideReservationPopupPreferenceProvider;
  }

  public static MembersInjector<LaundryReservationPopupDialogFragment> create(
      Provider<BooleanPreference> hideReservationPopupPreferenceProvider) {
    return new LaundryReservationPopupDialogFragment_MembersInjector(hideReservationPopupPreferenceProvider);
  }

  @Override
  public void injectMembers(LaundryReservationPopupDialogFragment instance) {
    injectHideReservationPopupPreference(instance, hideReservationPopupPreferenceProvider.get());
  }

  @Named("hideReservationPopup")
  @InjectedFieldSignature("com.bridalor.ui.common.LaundryReservationPopupDialogFragment.hideReservationPopupPreference")
  public static void injectHideReservationPopupPreference(
      LaundryReservationPopupDialogFragment instance,
      BooleanPreference hideReservationPopupPreference) {
    instance.hideReservationPopupPreference = hideReservationPopupPreference;
  }
}
