/*
 * Entry point through which an injector fills a LaundryReservationPopupDialogFragment's injected
 * fields.
 */
package com.bridalor.ui.common;

public interface LaundryReservationPopupDialogFragment_GeneratedInjector {
  void injectLaundryReservationPopupDialogFragment(
      LaundryReservationPopupDialogFragment laundryReservationPopupDialogFragment);
}
