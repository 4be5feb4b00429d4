// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.listener;

import com.legic.mobile.sdk.api.types.*;

public interface LegicMobileSdkEventListener {
    void sdkActivatedEvent(long projectId, LegicMobileSdkFileAddressingMode addressingMode, RfInterface rfInterface);
    void sdkDeactivatedEvent(long projectId, LegicMobileSdkFileAddressingMode addressingMode, RfInterface rfInterface);
    void sdkRfInterfaceChangeEvent(RfInterface rfInterface, RfInterfaceState state);
}
