/*
 * Handles backend synchronize events. The start is forwarded to the manager's synchronizeDelegate.
 * A finished sync is logged with the assets now held, re-activates all project markers on success,
 * and is forwarded with its result. It also completes the request-virtual-key flow: when
 * DefaultLegicNeonFileEventListenerV2 sees a successful add request, it sets isRequestAddPending
 * and starts a sync, and the next successful sync then checks for a rejected requestMAC file.
 * Delegate calls are posted to DispatchQueue.main.
 */
package com.sollavia.sdk.implementation.eventhandling;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.implementation.DefaultSdkManager;
import com.sollavia.sdk.implementation.assets.SecuredAsset;
import com.sollavia.sdk.implementation.helper.Converters;
import com.sollavia.sdk.implementation.helper.DispatchQueue;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkSynchronizeEventListener;
import com.legic.mobile.sdk.api.types.LegicMobileSdkStatus;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileState;

import java.util.ArrayList;
import java.util.List;

public class DefaultLegicMobileSdkSynchronizeEventListener implements LegicMobileSdkSynchronizeEventListener {
    private DefaultSdkManager manager;

    public DefaultLegicMobileSdkSynchronizeEventListener(DefaultSdkManager defaultSdkManager) {
        this.manager = defaultSdkManager;
    }

    /**
     * Package-private so the neon file listener can set it; it stays true through failed syncs and
     * is cleared only after a successful sync has run the rejection check.
     */
    boolean isRequestAddPending = false;

    @Override
    public void backendSynchronizeStartEvent() {
        LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendSynchronizeStartEvent", "");

        // Checked before posting and again inside the task, since the delegate can be set to null
        // in between.
        if (manager.synchronizeDelegate != null) {
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    if (manager.synchronizeDelegate != null) {
                        manager.synchronizeDelegate.onSynchronizeStart();
                    }
                }
            });
        }
    }

    @Override
    public void backendSynchronizeDoneEvent(final LegicMobileSdkStatus legicMobileSdkStatus) {
        if (legicMobileSdkStatus.isSuccess()) {
            // A null class array is passed; a null result is replaced with an empty list so the
            // log still runs and then holds just Success.
            List<SecuredAsset> assets = manager.getAssetsWithClasses((Class[]) null);
            if (assets == null)
                assets = new ArrayList<>();
            // Log arguments are Success followed by type and id for each asset, so two assets give
            // five entries: Success, type1, id1, type2, id2.
            List<String> description = new ArrayList<>();
            description.add("Success");
            for (SecuredAsset asset : assets) {
                description.add(asset.getType());
                description.add(asset.getId());
            }
            LogService.i.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendSynchronizeDoneEvent", description.toArray(new String[description.size()]));
            // Project markers are re-activated only on a successful sync, after the assets are
            // logged.
            manager.activateAllProjectMarker();
            if (isRequestAddPending) {
                handleRequestVirtualKeyResponse();
                isRequestAddPending = false;
            }
        } else {
            LogService.e.logInbound(LogHelper.LogEntry.Partner.CLOUD, "backendSynchronizeDoneEvent",
                    legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());
        }

        if (manager.synchronizeDelegate != null) {
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    if (manager.synchronizeDelegate != null) {
                        com.sollavia.sdk.Error dokaError = new com.sollavia.sdk.Error(
                                legicMobileSdkStatus.getReason().getErrorCode(),
                                legicMobileSdkStatus.getReason().getErrorDescription(),
                                Converters.legic2DokaErrorReason(legicMobileSdkStatus.getReason())
                        );
                        manager.synchronizeDelegate.onSynchronizeDone(legicMobileSdkStatus.isSuccess(), dokaError);
                    }
                }
            });
        }
    }

    /**
     * Scans the files the SDK reports as REJECTED and, for each whose definition name is
     * requestMAC, logs the rejection and posts onRequestVirtualKeyRejected, so two such files give
     * two callbacks. Returns true only when the SDK call throws, and false otherwise, including
     * when nothing matched.
     */
    private boolean handleRequestVirtualKeyResponse() {
        try {
            List<LegicNeonFile> rejectedFiles = manager.getLegicManager().getAllFilesWithState(LegicNeonFileState.REJECTED);
            if (rejectedFiles != null && rejectedFiles.size() > 0) {
                for (LegicNeonFile rejectedFile : rejectedFiles) {
                    String fileDefinitionName = rejectedFile.getFileDefinitionName();
                    if (fileDefinitionName != null && fileDefinitionName.equals("requestMAC")) {
                        LogService.e.logInbound(LogHelper.LogEntry.Partner.HOST, "requestVirtualKeyResponse", "requestMAC was rejected");
                        if (manager.virtualKeyDelegate != null) {
                            DispatchQueue.main.async(new Runnable() {
                                @Override
                                public void run() {
                                    if (manager.virtualKeyDelegate != null) {
                                        manager.virtualKeyDelegate.onRequestVirtualKeyRejected();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        } catch (LegicMobileSdkException e) {
            LogService.e.logLocal("requestVirtualKeyResponse", e.getMessage());
            return true;
        }
        return false;
    }
}
