/*
 * Reacts to SDK activation events by logging each one and keeping ProjectMarker.activatedProjects
 * in step: an activated project id is added, a deactivated one is removed, and RF interface
 * changes are only logged.
 */
package com.sollavia.sdk.implementation.eventhandling;

import com.sollavia.sdk.implementation.assets.ProjectMarker;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkEventListener;
import com.legic.mobile.sdk.api.types.LegicMobileSdkFileAddressingMode;
import com.legic.mobile.sdk.api.types.RfInterface;
import com.legic.mobile.sdk.api.types.RfInterfaceState;

public class DefaultLegicMobileSdkEventListener implements LegicMobileSdkEventListener {
    @Override
    public void sdkActivatedEvent(long projectId, LegicMobileSdkFileAddressingMode legicMobileSdkFileAddressingMode, RfInterface rfInterface) {
        // The project id is logged as upper-case hex padded to at least seven digits, so 255
        // appears as 00000FF.
        LogService.i.logLocal("sdkActivatedEvent", String.format("%07X", projectId), legicMobileSdkFileAddressingMode.name(), rfInterface.name());
        ProjectMarker.activatedProjects.add(projectId);
    }

    @Override
    public void sdkDeactivatedEvent(long projectId, LegicMobileSdkFileAddressingMode legicMobileSdkFileAddressingMode, RfInterface rfInterface) {
        LogService.i.logLocal("sdkDeactivatedEvent", String.format("%07X", projectId), legicMobileSdkFileAddressingMode.name(), rfInterface.name());
        ProjectMarker.activatedProjects.remove(projectId);
    }

    @Override
    public void sdkRfInterfaceChangeEvent(RfInterface rfInterface, RfInterfaceState rfInterfaceState) {
        // Logs the interface and its new state by enum name; no project state changes here.
        LogService.i.logLocal("sdkRfInterfaceChangeEvent", rfInterface.name(), rfInterfaceState.name());
    }
}
