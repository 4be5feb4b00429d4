// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.types;

/** Why an SDK or backend call failed; OK on success. */
public class LegicMobileSdkErrorReason {

    public enum SdkErrorCode {
        OK, GENERAL_ERROR, WRONG_PARAMETER, NOT_STARTED, FILE_NOT_FOUND, FILE_IN_WRONG_STATE, INTERFACE_NOT_REGISTERED,
        BACKEND_CONFIGURATION_ERROR, BACKEND_COMMUNICATION_ERROR, SDK_NOT_REGISTERED, LC_MESSAGE_QUEUE_FULL, PASSWORD_QUEUE_FULL
    }

    private final SdkErrorCode code;
    private final String description;

    public LegicMobileSdkErrorReason(SdkErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public SdkErrorCode getSdkErrorCode() {
        return code;
    }

    public int getErrorCode() {
        return code.ordinal();
    }

    public String getErrorDescription() {
        return description;
    }
}
