/*
 * Treats the BLE and NFC HCE radio interfaces as activatable assets, each constant mapping to the
 * matching RfInterface of the SDK manager. Activate and deactivate act only when the current state
 * differs, log SDK errors instead of throwing, and return the state re-read afterwards. A
 * per-constant flag records whether the last activation was requested by the user.
 */
package com.sollavia.sdk.implementation.assets;

import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.types.RfInterface;

public enum Interface implements ActivatableAsset {

    BLE("BleInterface"),
    NFC_HCE("NfcHceInterface");

    /**
     * Held on the enum constant, so one value is shared process-wide by every caller; deactivate
     * resets it to false.
     */
    private boolean withUserInteraction = false;

    private final String description;

    Interface(String description){
        this.description=description;
    }

    @Override
    public String getId() {
        // The constant name, e.g. "BLE", serves as the asset id.
        return name();
    }

    @Override
    public boolean activate(LegicMobileSdkManager legicSdkManager){
        // Reuses the flag from the previous call, so a user-requested activation stays marked as
        // such.
        return activate(legicSdkManager,withUserInteraction);
    }

    public boolean activate(LegicMobileSdkManager legicSdkManager, boolean userWantsIt){
        // Stored before the SDK call, so the flag is set even if activation fails.
        withUserInteraction=userWantsIt;
        if (!isActivated(legicSdkManager)) {
            try {
                LogService.i.logLocal("activate" + description,"");
                legicSdkManager.activateRfInterface(this==BLE ?  RfInterface.BLE :  RfInterface.NFC_HCE);
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal("activate" + description, "LegicMobileSdkException", e.getMessage());
            }
        }
        return isActivated(legicSdkManager);
    }

    public boolean wasUserActivated(){
        return this.withUserInteraction;
    }

    @Override
    public boolean deactivate(LegicMobileSdkManager legicSdkManager) {
        withUserInteraction=false;
        if (isActivated(legicSdkManager)) {
            try {
                LogService.i.logLocal("deactivate" + description);
                legicSdkManager.deactivateRfInterface(this==BLE ?  RfInterface.BLE : RfInterface.NFC_HCE);
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal("deactivate" + description, "LegicMobileSdkException", e.getMessage());
            }
        }
        return isActivated(legicSdkManager);
    }

    @Override
    public boolean isActivated(LegicMobileSdkManager legicSdkManager) {
        try {
            return legicSdkManager.isRfInterfaceActive(this==Interface.BLE ?
                    RfInterface.BLE :
                    RfInterface.NFC_HCE);
        } catch (LegicMobileSdkException e) {
            LogService.e.logLocal("isActivated" + description,"LegicMobileSdkException",e.getMessage());
            // An SDK error reads as inactive, so activate will retry and deactivate will skip.
            return false;
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
