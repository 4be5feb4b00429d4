/*
 * Interface for activating, deactivating, counting, listing and requesting the device's virtual
 * keys. VirtualKeyDelegate has callbacks for a key request being sent, failing or rejected.
 * SdkFactory returns its shared DefaultSdkManager as this type.
 */
package com.sollavia.sdk;

import java.util.List;
import java.util.Map;

/**
 * The virtual keys deployed on this device.
 */
public interface VirtualKeyManager {

    interface VirtualKeyDelegate {
        void onRequestVirtualKeySent();

        void onRequestVirtualKeyFailed();

        void onRequestVirtualKeyRejected();
    }

    void setVirtualKeyDelegate(VirtualKeyDelegate delegate);

    void activateAllVirtualKeys();

    void activateAllVirtualKeys(boolean informUser);

    void deactivateAllVirtualKeys();

    void requestVirtualKey(String identifier, Map<String, String> parameter);

    void activateVirtualKey(VirtualKey virtualKey);

    void deactivateVirtualKey(VirtualKey virtualKey);

    int getNrOfVirtualKeys();

    /**
     * Keys followed by their sub keys.
     */
    List<VirtualKey> getAllVirtualKeys();
}
