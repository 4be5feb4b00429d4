package com.sollavia.sdk;

/**
 * Tells which interfaces (BLE peripheral mode, NFC HCE) this device supports.
 */
public interface DeviceHelper {

    /**
     * Runs the checks; each result reaches the delegate, BLE possibly later.
     */
    void determineSupportedInterfaces();

    void setDeviceHelperDelegate(DeviceHelperDelegate deviceHelperDelegate);

    interface DeviceHelperDelegate {
        void supportsBleInterface(boolean supported, String localizedMessage);

        void supportsNfcHceInterface(boolean supported, String localizedMessage);
    }
}
