// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.exception;

import com.legic.mobile.sdk.api.types.LegicMobileSdkErrorReason;

public class LegicMobileSdkException extends Exception {
    public LegicMobileSdkException(LegicMobileSdkErrorReason.SdkErrorCode code, String message) {
        super(code + ": " + message);
    }
}
