// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api.listener;

import com.legic.mobile.sdk.api.types.*;

public interface LegicReaderEventListenerV2 {
    void readerConnectEvent(long readerId, LegicMobileSdkFileAddressingMode addressingMode, int readerType, RfInterface rfInterface);
    void readerLcMessageEvent(byte[] message, LcMessageMode mode, RfInterface rfInterface);
    void readerLcMessagePollingEvent(LcMessageMode mode, RfInterface rfInterface);
    void readerAddedLcMessageEvent(int lcMessageCount, RfInterface rfInterface);
}
