// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.listener;

import com.legic.mobile.sdk.api.types.*;

public interface LegicMobileSdkRegistrationEventListener {
    void backendRegistrationStartDoneEvent(LegicMobileSdkStatus status);
    void backendRegistrationFinishedDoneEvent(LegicMobileSdkStatus status);
    void backendUnregisterDoneEvent(LegicMobileSdkStatus status);
}
