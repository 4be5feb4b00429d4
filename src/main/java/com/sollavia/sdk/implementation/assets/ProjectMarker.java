/*
 * Wraps files whose id starts with 0x20 and ties their activation state to a static set of enabled
 * project ids.
 */
package com.sollavia.sdk.implementation.assets;

import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.LegicMobileSdkManager;
import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.legic.mobile.sdk.api.types.LegicNeonFile;

import java.util.HashSet;
import java.util.Set;

/**
 * detected by: File-Id=0x20xx
 */
public class ProjectMarker extends SecuredAsset {

    /**
     * Shared by every instance and filled elsewhere; a missing project makes isActivated
     * deactivate the file.
     */
    public static Set<Long> activatedProjects= new HashSet<>();

    ProjectMarker(LegicNeonFile legicFile) {
        super(legicFile);
    }

    @Override
    public boolean isActivated(LegicMobileSdkManager legicSdkManager) {
        // Since activate checks this before and after its SDK call, a project outside the set ends
        // deactivated and activate returns false.
        if (activatedProjects.contains(getProjectId()))
            return super.isActivated(legicSdkManager);
        else
            //files of projects that are not activated get deactivated
            try {
                legicSdkManager.deactivateFile(legicFile);
            } catch (LegicMobileSdkException e) {
                LogService.e.logLocal("deactivateFile",e.getMessage());
            }
            return false;
    }


}
