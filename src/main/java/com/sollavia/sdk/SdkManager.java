/*
 * Interface for syncing with the backend, turning the BLE and NFC HCE interfaces on and off, and
 * hearing from peripherals. synchronize, like the activate and deactivate calls, returns nothing,
 * and synchronization results reach SynchronizeDelegate. SdkFactory returns its shared
 * DefaultSdkManager as this type.
 */
package com.sollavia.sdk;

import android.content.Intent;

import java.util.List;

/**
 * Synchronization with the backend, the RF interfaces and the responses of the peripherals (door readers).
 */
public interface SdkManager {

    enum RfInterface {
        BLE, NFC_HCE
    }

    interface SynchronizeDelegate {
        void onSynchronizeStart();

        void onSynchronizeDone(boolean success, Error error);
    }

    interface PeripheralDelegate {
        void onVirtualKeyRead(VirtualKey virtualKey, RfInterface rfInterface);

        void onPeripheralResponsesReceived(List<PeripheralResponse> responses);
    }

    String getCloudSdkVersion();

    void setSynchronizeDelegate(SynchronizeDelegate delegate);

    void setPeripheralDelegate(PeripheralDelegate delegate);

    LogHelper getLogHelper();

    void synchronize();

    void handlePushMessage(Intent intent);

    void setPushToken(String token);

    void activateBle();

    void activateNfcHce();

    void deactivateBle();

    void deactivateNfcHce();
}
