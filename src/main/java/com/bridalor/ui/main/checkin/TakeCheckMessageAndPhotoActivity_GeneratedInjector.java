/*
 * Declares the single method a component calls to fill a TakeCheckMessageAndPhotoActivity.
 */
package com.bridalor.ui.main.checkin;

public interface TakeCheckMessageAndPhotoActivity_GeneratedInjector {
  void injectTakeCheckMessageAndPhotoActivity(
      TakeCheckMessageAndPhotoActivity takeCheckMessageAndPhotoActivity);
}
