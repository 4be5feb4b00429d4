package com.sollavia.sdk.implementation.assets;

import com.legic.mobile.sdk.api.LegicMobileSdkManager;

/**
 * Interface to represent various features of the active items e.g.
 *    - ConfigurationPackage "VCP"
 *    - Interfaces (e.g. NFC and BLE)
 */
public interface ActivatableAsset {

    /**
     * @return ID string of asset (no null, guaranteed not empty)
     */
    String getId();

    /**
     * Implementations return the activation state read after the attempt. SDK failures are logged,
     * not thrown.
     */
    boolean activate(LegicMobileSdkManager legicSdkManager);

    boolean deactivate(LegicMobileSdkManager legicSdkManager);

    boolean isActivated(LegicMobileSdkManager legicSdkManager);

}
