// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

public class LegicNeonSubFile {
    private final byte[] fileId;

    public LegicNeonSubFile(byte[] fileId) {
        this.fileId = fileId;
    }

    public byte[] getFileId() {
        return fileId;
    }
}
