// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

public enum RfInterfaceState {
    ACTIVATED, DEACTIVATED
}
