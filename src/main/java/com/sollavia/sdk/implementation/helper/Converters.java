/*
 * Static one-to-one translations between LEGIC SDK enums and this SDK's own types. Each method
 * switches on its input and returns the same-named counterpart; a few error reasons are renamed.
 * Any constant without a case gets a fallback: AVAILABLE for file states, GENERAL_ERROR for errors
 * and BLE for RF interfaces. A null argument throws NullPointerException, as a switch on a null
 * enum does.
 */
package com.sollavia.sdk.implementation.helper;

import com.sollavia.sdk.SdkManager;
import com.sollavia.sdk.VirtualKey;
import com.legic.mobile.sdk.api.types.LegicMobileSdkErrorReason;
import com.legic.mobile.sdk.api.types.LegicNeonFileState;
import com.legic.mobile.sdk.api.types.RfInterface;

public class Converters {

    /**
     * A LEGIC state without a case here is reported as AVAILABLE rather than failing.
     */
    public static VirtualKey.State legic2DokaAccessRightState(LegicNeonFileState legicFileState) {
        VirtualKey.State dkFileState;
        switch(legicFileState) {
            case REQUEST_ADD:
                dkFileState = VirtualKey.State.REQUEST_ADD;
                break;
            case REJECTED:
                dkFileState = VirtualKey.State.REJECTED;
                break;
            case AVAILABLE:
                dkFileState = VirtualKey.State.AVAILABLE;
                break;
            case DEPLOY_IN_PROGRESS:
                dkFileState = VirtualKey.State.DEPLOY_IN_PROGRESS;
                break;
            case DEPLOYED:
                dkFileState = VirtualKey.State.DEPLOYED;
                break;
            case REQUEST_REMOVE:
                dkFileState = VirtualKey.State.REQUEST_REMOVE;
                break;
            case REMOVE_IN_PROGRESS:
                dkFileState = VirtualKey.State.REMOVE_IN_PROGRESS;
                break;
            case REMOVED:
                dkFileState = VirtualKey.State.REMOVED;
                break;
            default:
                dkFileState = VirtualKey.State.AVAILABLE;
        }

        return dkFileState;
    }

    /**
     * Inverse of legic2DokaAccessRightState. For every listed state, a round trip returns the
     * original constant.
     */
    public static LegicNeonFileState doka2LegicAccessRightState(VirtualKey.State dkFileState) {
        LegicNeonFileState legicFileState;
        switch (dkFileState) {
            case REQUEST_ADD:
                legicFileState = LegicNeonFileState.REQUEST_ADD;
                break;
            case REJECTED:
                legicFileState = LegicNeonFileState.REJECTED;
                break;
            case AVAILABLE:
                legicFileState = LegicNeonFileState.AVAILABLE;
                break;
            case DEPLOY_IN_PROGRESS:
                legicFileState = LegicNeonFileState.DEPLOY_IN_PROGRESS;
                break;
            case DEPLOYED:
                legicFileState = LegicNeonFileState.DEPLOYED;
                break;
            case REQUEST_REMOVE:
                legicFileState = LegicNeonFileState.REQUEST_REMOVE;
                break;
            case REMOVE_IN_PROGRESS:
                 legicFileState = LegicNeonFileState.REMOVE_IN_PROGRESS;
                 break;
            case REMOVED:
                 legicFileState = LegicNeonFileState.REMOVED;
                 break;
            default:
                legicFileState = LegicNeonFileState.AVAILABLE;
        }

        return legicFileState;
    }

    /**
     * Switches on the error code carried inside the reason, not on the reason object itself.
     * Renamed pairs include NOT_STARTED to SDK_NOT_STARTED and FILE_NOT_FOUND to
     * ACCESS_PERMISSION_NOT_FOUND. Unlisted codes become GENERAL_ERROR.
     */
    public static com.sollavia.sdk.Error.Reason legic2DokaErrorReason(LegicMobileSdkErrorReason legicError) {
        com.sollavia.sdk.Error.Reason dkError;
        switch (legicError.getSdkErrorCode()) {
            case OK:
                dkError = com.sollavia.sdk.Error.Reason.OK;
                break;
            case GENERAL_ERROR:
                dkError = com.sollavia.sdk.Error.Reason.GENERAL_ERROR;
                break;
            case WRONG_PARAMETER:
                dkError = com.sollavia.sdk.Error.Reason.WRONG_PARAMETER;
                break;
            case NOT_STARTED:
                dkError = com.sollavia.sdk.Error.Reason.SDK_NOT_STARTED;
                break;
            case FILE_NOT_FOUND:
                dkError = com.sollavia.sdk.Error.Reason.ACCESS_PERMISSION_NOT_FOUND;
                break;
            case FILE_IN_WRONG_STATE:
                dkError = com.sollavia.sdk.Error.Reason.ACCESS_PERMISSION_IN_WRONG_STATE;
                break;
            case INTERFACE_NOT_REGISTERED:
                dkError = com.sollavia.sdk.Error.Reason.INTERFACE_NOT_REGISTERED;
                break;
            case BACKEND_CONFIGURATION_ERROR:
                dkError = com.sollavia.sdk.Error.Reason.BACKEND_CONFIGURATION_ERROR;
                break;
            case BACKEND_COMMUNICATION_ERROR:
                dkError = com.sollavia.sdk.Error.Reason.BACKEND_COMMUNICATION_ERROR;
                break;
            case SDK_NOT_REGISTERED:
                dkError = com.sollavia.sdk.Error.Reason.SDK_NOT_REGISTERED;
                break;
            case LC_MESSAGE_QUEUE_FULL:
                dkError = com.sollavia.sdk.Error.Reason.MESSAGE_QUEUE_FULL;
                break;
            case PASSWORD_QUEUE_FULL:
                dkError = com.sollavia.sdk.Error.Reason.PASSWORD_QUEUE_FULL;
                break;
            default:
                dkError = com.sollavia.sdk.Error.Reason.GENERAL_ERROR;
        }

        return dkError;
    }

    /**
     * Only NFC_HCE is mapped explicitly; every other interface value becomes BLE.
     */
    public static SdkManager.RfInterface legicToDkRfInterface(RfInterface value) {
        switch (value) {
            case NFC_HCE:
                return SdkManager.RfInterface.NFC_HCE;
            default:
                return SdkManager.RfInterface.BLE;
        }
    }
}
