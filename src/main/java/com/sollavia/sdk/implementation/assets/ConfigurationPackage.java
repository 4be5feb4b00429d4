/*
 * Wraps a file whose id starts with 0xF0 and that holds a VCP, adding state mapping and an
 * activate/deactivate pair that also toggles the mobile-app default flag. Activation goes file
 * first, then default; deactivation reverses that order. SDK errors are logged, not thrown.
 */
package com.sollavia.sdk.implementation.assets;

import com.sollavia.sdk.VirtualKey;
import com.sollavia.sdk.implementation.helper.Converters;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.types.LegicNeonFile;
import com.legic.mobile.sdk.api.types.LegicNeonFileDefaultMode;

public class ConfigurationPackage extends SecuredAsset implements com.sollavia.sdk.configuration.ConfigurationPackage {

    private static final String FILE_META_DATA = "metaData";


    /**
     * Tracks the outcome of this object's own activate/deactivate calls and is what both return;
     * isActivated still reads the file itself.
     */
    private boolean isActiv=false;

    ConfigurationPackage(LegicNeonFile legicFile) {
        super(legicFile);
    }


    @Override
    public VirtualKey.State getState() {
        return Converters.legic2DokaAccessRightState(legicFile.getFileState());
    }

    /**
     * If activateFile succeeds but setDefault throws, isActiv is already true, so true is returned
     * and the error is logged under the name setDefault.
     */
    @Override
    public boolean activate(LegicMobileSdkManager legicSdkManager) {
        String method = "activate" + getType();
        try {
            legicSdkManager.activateFile(legicFile);
            LogService.i.logLocal(method, getId(), getDisplayName());
            isActiv=true;
            method = "setDefault";
            //after activation the package is also marked as mobile app default
            legicSdkManager.setDefault(legicFile, LegicNeonFileDefaultMode.MOBILE_APP_DEFAULT, true);
            LogService.i.logLocal(method, getType(), getId(), getDisplayName(), "MOBILE_APP_DEFAULT", "true");
        } catch (LegicMobileSdkException e) {
            LogService.e.logLocal(method, getId(), getDisplayName());
        }
        return isActiv;
    }

    @Override
    public boolean deactivate(LegicMobileSdkManager legicSdkManager) {
        String method = "deactivate" + getType();
        try {
            // method is renamed before each SDK call so the error log names the step that threw.
            method = "setDefault";
            //remove the mobile app default before deactivating the file
            legicSdkManager.setDefault(legicFile, LegicNeonFileDefaultMode.MOBILE_APP_DEFAULT, false);
            LogService.i.logLocal(method, getType(), getId(), getDisplayName(), "MOBILE_APP_DEFAULT", "false");
            method = "deactivate" + getType();
            legicSdkManager.deactivateFile(legicFile);
            LogService.i.logLocal(method, getId(), getDisplayName());
            // Only reached when both calls succeed; on any exception the previous isActiv value is
            // returned.
            isActiv=false;
        } catch (LegicMobileSdkException e) {
            LogService.e.logLocal(method, getId(), getDisplayName());
        }
        return isActiv;
    }

}
