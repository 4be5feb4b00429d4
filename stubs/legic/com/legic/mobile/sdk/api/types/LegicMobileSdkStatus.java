// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

/** Result of an asynchronous backend operation, handed to the event listeners. */
public class LegicMobileSdkStatus {
    private final LegicMobileSdkErrorReason reason;

    public LegicMobileSdkStatus(LegicMobileSdkErrorReason.SdkErrorCode code, String description) {
        this.reason = new LegicMobileSdkErrorReason(code, description);
    }

    public boolean isSuccess() {
        return reason.getSdkErrorCode() == LegicMobileSdkErrorReason.SdkErrorCode.OK;
    }

    public LegicMobileSdkErrorReason.SdkErrorCode getError() {
        return reason.getSdkErrorCode();
    }

    public LegicMobileSdkErrorReason getReason() {
        return reason;
    }
}
