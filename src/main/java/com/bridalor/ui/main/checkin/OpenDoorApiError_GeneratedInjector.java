/*
 * Declares the component method that injects fields into OpenDoorApiError.
 */
package com.bridalor.ui.main.checkin;

public interface OpenDoorApiError_GeneratedInjector {
  void injectOpenDoorApiError(OpenDoorApiError openDoorApiError);
}
