/*
 * Receives the results of the backend registration steps and of unregistration, and logs each one
 * as inbound cloud traffic. The start and finish results go on to the DefaultSdkManager's
 * registrationDelegate. These delegate calls are posted asynchronously to DispatchQueue.main
 * instead of being called inline. A successful finish also turns on LC project addressing in the
 * SDK manager before the delegate hears about it, while unregistration is only logged.
 */
package com.sollavia.sdk.implementation.eventhandling;

import android.util.Log;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.implementation.DefaultSdkManager;
import com.sollavia.sdk.implementation.helper.Converters;
import com.sollavia.sdk.implementation.helper.DispatchQueue;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkRegistrationEventListener;
import com.legic.mobile.sdk.api.types.LegicMobileSdkStatus;

public class DefaultLegicMobileSdkRegistrationEventListener implements LegicMobileSdkRegistrationEventListener {
    /**
     * Shared manager whose registrationDelegate is read anew on each event; only the constructor
     * assigns this field.
     */
    private DefaultSdkManager manager;

    public DefaultLegicMobileSdkRegistrationEventListener(DefaultSdkManager defaultSdkManager){
        this.manager = defaultSdkManager;
    }

    @Override
    public void backendRegistrationStartDoneEvent(final LegicMobileSdkStatus legicMobileSdkStatus) {
        // On failure both the error enum name and the reason description are logged, so a failed
        // status must carry an error and a reason.
        if (legicMobileSdkStatus.isSuccess()) {
            LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendRegistrationStartDoneEvent", "success");
        } else {
            LogService.e.logInbound(
                    LogHelper.LogEntry.Partner.CLOUD, "backendRegistrationStartDoneEvent", "failed",
                    legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());
        }

        // The null check is repeated inside the posted task because the delegate may be cleared
        // between posting and running; this outer check just skips posting when nobody listens.
        if (manager.registrationDelegate != null) {
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    if (manager.registrationDelegate != null) {
                        // The Error is built from the status reason on success as well as on
                        // failure, so the delegate gets a success flag plus an Error with code,
                        // description and the reason converted by
                        // Converters.legic2DokaErrorReason.
                        com.sollavia.sdk.Error dokaError = new com.sollavia.sdk.Error(
                                legicMobileSdkStatus.getReason().getErrorCode(),
                                legicMobileSdkStatus.getReason().getErrorDescription(),
                                Converters.legic2DokaErrorReason(legicMobileSdkStatus.getReason())
                        );
                        Log.w("Test", legicMobileSdkStatus.getReason().getErrorDescription());
                        manager.registrationDelegate.onRegistrationStarted(legicMobileSdkStatus.isSuccess(), dokaError);
                    }
                }
            });
        }
    }

    @Override
    public void backendRegistrationFinishedDoneEvent(final LegicMobileSdkStatus legicMobileSdkStatus) {
        if (legicMobileSdkStatus.isSuccess()) {
            LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendRegistrationFinishedDoneEvent", "success");
            // Addressing mode is switched only after a successful finish; if the SDK throws, the
            // message is logged and the delegate below is still told the registration result, not
            // the addressing failure.
            try {
                manager.getLegicManager().setLcProjectAddressingMode(true);
                LogService.e.logLocal("setLcProjectAddressingMode", "true");
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal("setLcProjectAddressingMode", e.getMessage());
            }
        } else {
            LogService.e.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendRegistrationFinishedDoneEvent", "failed",
                    legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());
        }

        if (manager.registrationDelegate != null) {
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    if (manager.registrationDelegate != null) {
                        com.sollavia.sdk.Error dokaError = new com.sollavia.sdk.Error(
                                legicMobileSdkStatus.getReason().getErrorCode(),
                                legicMobileSdkStatus.getReason().getErrorDescription(),
                                Converters.legic2DokaErrorReason(legicMobileSdkStatus.getReason())
                        );
                        manager.registrationDelegate.onRegistrationTokenConfirmed(legicMobileSdkStatus.isSuccess(), dokaError);
                    }
                }
            });
        }
    }

    @Override
    public void backendUnregisterDoneEvent(LegicMobileSdkStatus legicMobileSdkStatus) {
        if(legicMobileSdkStatus.isSuccess()) {
            LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendUnregisterDoneEvent", "success");
        } else {
            LogService.e.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendUnregisterDoneEvent", "failed",
                    legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());
        }
    }
}
