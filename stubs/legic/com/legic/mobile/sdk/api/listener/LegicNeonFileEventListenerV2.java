// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.listener;

import com.legic.mobile.sdk.api.types.*;

public interface LegicNeonFileEventListenerV2 {
    void readerWriteFileEvent(LegicNeonFile file, RfInterface rfInterface);
    void readerReadFileEvent(LegicNeonFile file, RfInterface rfInterface);
    void readerReadSubFileEvent(LegicNeonSubFile subFile, LegicNeonFile parentFile, RfInterface rfInterface);
    void readerWriteSubFileEvent(LegicNeonSubFile subFile, LegicNeonFile parentFile, RfInterface rfInterface);
    void backendFileChangedEvent(LegicNeonFile file);
    void backendRequestAddFileDoneEvent(LegicMobileSdkStatus status);
    void backendRequestRemoveFileDoneEvent(LegicMobileSdkStatus status);
}
