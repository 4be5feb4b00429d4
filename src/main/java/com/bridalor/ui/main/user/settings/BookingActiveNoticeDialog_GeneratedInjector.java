/*
 * Declares a single hook that injects dependencies into a BookingActiveNoticeDialog.
 */
package com.bridalor.ui.main.user.settings;

public interface BookingActiveNoticeDialog_GeneratedInjector {
  void injectBookingActiveNoticeDialog(BookingActiveNoticeDialog bookingActiveNoticeDialog);
}
