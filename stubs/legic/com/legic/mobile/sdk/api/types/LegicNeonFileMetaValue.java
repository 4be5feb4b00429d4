// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

public class LegicNeonFileMetaValue {
    private final String value;

    public LegicNeonFileMetaValue(String value) {
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }
}
