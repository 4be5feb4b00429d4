package com.sollavia.sdk;

import java.io.Serializable;
import java.util.Date;

/**
 * A VirtualKey is a mapping of credentials to access data
 */
public interface VirtualKey {

    /**
     * Get an unique identifier.
     */
    String getId();

    /**
     * Get key description.
     */
    String getDescription();

    /**
     * Get key display name.
     */
    String getDisplayName();

    /**
     * Get the project Id from the VirtualKey.
     */
    long getProjectId();

    /**
     * Get meta data about the VirtualKey.
     */
    MetaData getMetaData();

    /**
     * Is the key activated.
     */
    boolean isActivated();

    /**
     * Does this key contain possible static credentials?
     */
    boolean isStaticCredential();

    /**
     * Does this key contain possible dynamic credentials?
     */
    boolean isDynamicCredential();

    /**
     * Does this key support BLE functionality.
     */
    boolean supportsBle();

    /**
     * Does this key support NFC functionality.
     */
    boolean supportsNfcHce();


    /**
     * Get the state of the VirtualKey on this mobile device.
     */
    State getState();

    public static enum State {
        AVAILABLE, DEPLOY_IN_PROGRESS, DEPLOYED, REMOVE_IN_PROGRESS, REMOVED, REQUEST_ADD, REQUEST_REMOVE, REJECTED
    }

    /**
     * Being Serializable, every field type, including Company, must stay serializable. All fields
     * are public and mutable, and nothing checks them on assignment.
     */
    public final class MetaData implements Serializable {
        public String displayName;
        public String description;
        public Date issueDate;
        public Date validFrom;
        public Date validTo;
        public Company company;
        /**
         * Reading this field hands out the same array, so changes made through it show up in this
         * object.
         */
        public byte[] mobileId;
        /**
         * Stays false unless it is set explicitly.
         */
        public boolean displayMobileIdMachineReadable = false;

        /**
         * Static nested, so it serializes on its own without pulling in an enclosing MetaData.
         */
        public static class Company implements Serializable {
            public String name;
            public String serviceContactPhone;
            public String serviceContactEmail;
            public String serviceContactNote;
        }
    }

}
