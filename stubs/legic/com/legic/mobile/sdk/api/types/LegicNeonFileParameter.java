// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

/** A key/value sent with a request to add a file. */
public class LegicNeonFileParameter {
    public final String key;
    public final String value;

    public LegicNeonFileParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
