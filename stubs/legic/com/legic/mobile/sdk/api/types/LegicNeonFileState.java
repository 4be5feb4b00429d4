// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

public enum LegicNeonFileState {
    AVAILABLE, REQUEST_ADD, DEPLOY_IN_PROGRESS, DEPLOYED, REQUEST_REMOVE, REMOVE_IN_PROGRESS, REMOVED, REJECTED
}
