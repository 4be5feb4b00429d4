package com.sollavia.sdk;

/**
 * An error reported to a delegate: the code and description of the LEGIC reason, and its mapped Reason.
 * Delegates receive one with every result, so on success it carries Reason.OK.
 */
public class Error {

    public enum Reason {
        OK, GENERAL_ERROR, WRONG_PARAMETER, SDK_NOT_STARTED, ACCESS_PERMISSION_NOT_FOUND, ACCESS_PERMISSION_IN_WRONG_STATE,
        INTERFACE_NOT_REGISTERED, BACKEND_CONFIGURATION_ERROR, BACKEND_COMMUNICATION_ERROR, SDK_NOT_REGISTERED,
        MESSAGE_QUEUE_FULL, PASSWORD_QUEUE_FULL
    }

    private final int errorCode;
    private final String description;
    private final Reason reason;

    public Error(int errorCode, String description, Reason reason) {
        this.errorCode = errorCode;
        this.description = description;
        this.reason = reason;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public Reason getReason() {
        return reason;
    }
}
