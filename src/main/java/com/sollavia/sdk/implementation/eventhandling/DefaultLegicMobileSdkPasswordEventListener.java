/*
 * Handles reader password requests by logging them as inbound peripheral traffic, with the request
 * bytes rendered through LogService.getString and the RF interface name; no reply is sent and no
 * state changes.
 */
package com.sollavia.sdk.implementation.eventhandling;

import com.sollavia.sdk.LogHelper;
import com.sollavia.sdk.implementation.logging.LogService;
import com.legic.mobile.sdk.api.listener.LegicMobileSdkPasswordEventListener;
import com.legic.mobile.sdk.api.types.RfInterface;

public class DefaultLegicMobileSdkPasswordEventListener implements LegicMobileSdkPasswordEventListener {
    @Override
    public void readerPasswordRequestEvent(byte[] bytes, RfInterface rfInterface) {
        LogService.i.logInbound(LogHelper.LogEntry.Partner.PERIPHERAL, "readerPasswordRequestEvent", LogService.getString(bytes), rfInterface.name());
    }
}
