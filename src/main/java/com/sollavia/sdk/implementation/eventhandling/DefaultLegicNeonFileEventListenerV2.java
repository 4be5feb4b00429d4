/*
 * Handles NEON file events from readers and the backend. On a reader read, the file becomes a
 * SecuredAsset: virtual keys and sub-keys are stored as the manager's lastReadVirtualKey and
 * passed to peripheralDelegate, and other files go to the vcpFileRead hook. On a reader write, an
 * LC message goes through the file's LC project when none are pending, and a sync follows later if
 * messages are waiting. A successful add request sets the synchronize listener's
 * isRequestAddPending flag and starts a sync.
 */
package com.sollavia.sdk.implementation.eventhandling;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.SdkManager;
import com.sollavia.sdk.VirtualKey;
import com.sollavia.sdk.implementation.DefaultSdkManager;
import com.sollavia.sdk.implementation.assets.MultiVirtualKey;
import com.sollavia.sdk.implementation.assets.SecuredAsset;
import com.sollavia.sdk.implementation.assets.SubVirtualKey;
import com.sollavia.sdk.implementation.helper.DispatchQueue;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.listener.LegicNeonFileEventListenerV2;
import com.legic.mobile.sdk.api.types.LegicMobileSdkStatus;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonSubFile;
import com.legic.mobile.sdk.api.types.RfInterface;

/**
 * Default handling of neon file events.
 */
public class DefaultLegicNeonFileEventListenerV2 implements LegicNeonFileEventListenerV2 {

    private DefaultSdkManager manager;
    /**
     * Must be the same instance the SDK calls for synchronize events, since only that instance
     * acts on the isRequestAddPending flag set here.
     */
    private DefaultLegicMobileSdkSynchronizeEventListener sdkSynchronizeEventListener;

    public DefaultLegicNeonFileEventListenerV2(DefaultSdkManager defaultSdkManager, DefaultLegicMobileSdkSynchronizeEventListener sdkSynchronizeEventListener) {
        this.manager = defaultSdkManager;
        this.sdkSynchronizeEventListener = sdkSynchronizeEventListener;
    }

    @Override
    public void readerWriteFileEvent(final LegicNeonFile file, final RfInterface rfInterface) {
        final SecuredAsset securedAsset = SecuredAsset.createAsset(file);
        final LegicMobileSdkManager legicMobileSdkManager = manager.getLegicManager();
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerWriteFileEvent", securedAsset.getType(), securedAsset.getId(), securedAsset.getDisplayName(), rfInterface.name());
        try {
            int numberOfLcMessageForBackend = legicMobileSdkManager.getNumberOfLcMessagesForBackend();
            // A message is sent only when the SDK holds zero LC messages for the backend; with one
            // or more pending, the event is just logged.
            if (numberOfLcMessageForBackend == 0) {
                byte[] message = {0, 1, 0, 0};
                LogService.i.logOutbound(LogHelper.LogEntry.Partner.HOST, "sendLcMessageThroughLcProject", LogService.getString(message), "Pending Mesages: " + numberOfLcMessageForBackend);
                legicMobileSdkManager.sendLcMessageThroughLcProject(message, file);
                // The delayed task, scheduled with 1000 through DispatchQueue.main.asyncDelayed,
                // re-reads the count instead of reusing the earlier zero, because sending may have
                // queued messages; a sync starts only when the count is above zero.
                DispatchQueue.main.asyncDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task runs outside the outer try, so it catches its own SDK
                        // exception and only logs it.
                        try {
                            int pendingCount = legicMobileSdkManager.getNumberOfLcMessagesForBackend();
                            if (pendingCount > 0) {
                                LogService.i.logOutbound(LogHelper.LogEntry.Partner.HOST, "synchronizeWithBackend", "Synch waiting Mesages: " + pendingCount);
                                legicMobileSdkManager.synchronizeWithBackend();
                            }
                        } catch (LegicMobileSdkException e) {
                            LogService.e.logLocal("synchronizeWithBackendIfNeeded", e.getMessage());
                        }
                    }
                }, 1000);
            }
        } catch (Exception e) {
            // Any exception from counting or sending is logged with the asset details, and then no
            // delayed sync is scheduled.
            LogService.e.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerWriteFileEvent", securedAsset.getType(), securedAsset.getId(), securedAsset.getDisplayName(), rfInterface.name(), e.getMessage());
        }
    }

    @Override
    public void readerReadFileEvent(final LegicNeonFile file, final RfInterface rfInterface) {
        final SecuredAsset securedAsset = SecuredAsset.createAsset(file);
        LogService.i.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerReadFileEvent", securedAsset.getType(), securedAsset.getId(), securedAsset.getDisplayName(), rfInterface.name());
        // Only VirtualKey assets are stored and reported; the key is stored on the manager before
        // the task is posted, so lastReadVirtualKey is already set when the callback runs.
        if (securedAsset instanceof VirtualKey) {
            manager.lastReadVirtualKey = (VirtualKey) securedAsset;
            if (manager.peripheralDelegate != null) {
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        if (manager.peripheralDelegate != null) {
                            VirtualKey virtualKey = (VirtualKey) securedAsset;
                            // The RF interface maps two ways only: NFC_HCE stays NFC_HCE and every
                            // other value is reported as BLE.
                            manager.peripheralDelegate.onVirtualKeyRead(
                                    virtualKey, rfInterface == RfInterface.NFC_HCE ? SdkManager.RfInterface.NFC_HCE : SdkManager.RfInterface.BLE);
                        }
                    }
                });
            }
        } else {
            // Files that are not virtual keys go to the vcpFileRead hook, which does nothing in
            // this class.
            vcpFileRead(file, rfInterface);
        }
    }

    @Override
    public void readerReadSubFileEvent(LegicNeonSubFile legicNeonSubFile, LegicNeonFile legicNeonParentFile, final RfInterface rfInterface) {
        SecuredAsset.createAsset(legicNeonParentFile);

        // The parent file must become a MultiVirtualKey, or this cast throws ClassCastException.
        MultiVirtualKey multiVirtualKey = (MultiVirtualKey) SecuredAsset.createAsset(legicNeonParentFile);
        multiVirtualKey.attachMetaData();
        // The sub-key is looked up by the sub-file id turned into a string by
        // LogService.getString; an entry must exist for that id, since the result is used without
        // a null check.
        final SubVirtualKey subVirtualKey = (SubVirtualKey) multiVirtualKey.getVirtualSubKeysMap().get(LogService.getString(legicNeonSubFile.getFileId()));
        LogService.i.logOutbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerReadSubFileEvent", "SubVirtualKey",
                subVirtualKey.getId(), subVirtualKey.getDisplayName(), multiVirtualKey.getType(), multiVirtualKey.getId(), multiVirtualKey.getDisplayName(), rfInterface.name());

        // The sub-key, not its parent, becomes lastReadVirtualKey and is what the delegate
        // receives.
        manager.lastReadVirtualKey = subVirtualKey;
        if (manager.peripheralDelegate != null) {
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    if (manager.peripheralDelegate != null) {
                        manager.peripheralDelegate.onVirtualKeyRead(subVirtualKey, rfInterface == RfInterface.NFC_HCE ? SdkManager.RfInterface.NFC_HCE : SdkManager.RfInterface.BLE);
                    }
                }
            });
        }
    }

    @Override
    public void readerWriteSubFileEvent(final LegicNeonSubFile legicNeonSubFile, final LegicNeonFile legicNeonParentFile, final RfInterface rfInterface) {
        // Only the parent asset's id and name are logged; the sub-file itself is not inspected.
        SecuredAsset securedAsset = SecuredAsset.createAsset(legicNeonParentFile);
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerWriteSubFileEvent", securedAsset.getId(), securedAsset.getDisplayName(), rfInterface.name());
    }

    @Override
    public void backendFileChangedEvent(LegicNeonFile file) {
        SecuredAsset securedAsset = SecuredAsset.createAsset(file);
        LogService.i.logInbound(LogHelper.LogEntry.Partner.HOST, "backendFileChangedEvent", securedAsset.getId(), securedAsset.getDisplayName());

        // The vcpFileChanged hook is called only for files whose containsVcp is true; all others
        // are just logged.
        if (file.containsVcp()) {
            vcpFileChanged(file);
        }
    }

    @Override
    public void backendRequestAddFileDoneEvent(final LegicMobileSdkStatus legicMobileSdkStatus) {
        if (legicMobileSdkStatus.isSuccess()) {
            LogService.i.logInbound(LogHelper.LogEntry.Partner.HOST, "backendRequestAddFileDoneEvent", "success");
            // The flag is set before synchronize() is called, so whenever the resulting
            // synchronize-done event arrives, the listener already knows to check for a rejected
            // requestMAC file.
            sdkSynchronizeEventListener.isRequestAddPending = true;
            manager.synchronize();
            if (manager.virtualKeyDelegate != null) {
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        if (manager.virtualKeyDelegate != null) {
                            manager.virtualKeyDelegate.onRequestVirtualKeySent();
                        }
                    }
                });
            }
        } else {
            // A failed add clears any earlier pending flag, so a later sync will not run the
            // rejection check.
            sdkSynchronizeEventListener.isRequestAddPending = false;
            LogService.e.logInbound(LogHelper.LogEntry.Partner.HOST, "backendRequestAddFileDoneEvent", legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());

            if (manager.virtualKeyDelegate != null) {
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        if (manager.virtualKeyDelegate != null) {
                            manager.virtualKeyDelegate.onRequestVirtualKeyFailed();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void backendRequestRemoveFileDoneEvent(final LegicMobileSdkStatus legicMobileSdkStatus) {
        if (legicMobileSdkStatus.isSuccess()) {
            // Removal results are only logged; no delegate is told.
            LogService.i.logInbound(LogHelper.LogEntry.Partner.HOST, "backendRequestRemoveFileDoneEvent", "success");
        } else {
            LogService.e.logInbound(LogHelper.LogEntry.Partner.HOST, "backendRequestRemoveFileDoneEvent",
                    legicMobileSdkStatus.getError().name(), legicMobileSdkStatus.getReason().getErrorDescription());
        }
    }

    /**
     * Does nothing in this class; being protected, it lets a subclass handle files read by a
     * reader that are not VirtualKey assets.
     */
    protected void vcpFileRead(final LegicNeonFile file, final RfInterface rfInterface) {
    }

    /**
     * Does nothing here; a subclass can override it to react to backend changes of files that
     * contain a VCP.
     */
    protected void vcpFileChanged(final LegicNeonFile file) {
    }
}
