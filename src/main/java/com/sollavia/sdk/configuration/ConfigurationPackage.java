package com.sollavia.sdk.configuration;

import com.sollavia.sdk.VirtualKey;
import com.sollavia.sdk.implementation.assets.ActivatableAsset;

/**
 * This class provides general information about a {@link ConfigurationPackage} configuration.
 */
public interface ConfigurationPackage extends ActivatableAsset {

    /**
     * Returns the name of your configuration package
     *
     * @return String The name of your configuration package.
     */
    String getDisplayName();

    /**
     * Returns the description of your configuration package
     *
     * @return String The description of your configuration package.
     */
    String getDescription();

    /**
     * Returns the unique ID of the project the configuration package belongs to
     *
     * @return long unique ID of your project
     */
    long getProjectId();

    /**
     * Returns the unique ID of your configuration package
     *
     * @return String unique ID of your configuration package
     */
    String getFileId();

    /**
     * Returns the state of your configuration package.
     *
     * @return the {@link VirtualKey.State} of your configuration package
     */
    VirtualKey.State getState();

    /**
     * Checks if your configuration package supports bluetooth low energy.
     *
     * @return {@code true} if Bluetooth Low Energy is supported.
     * {@code false} Bluetooth Low Energy is not supported.
     */
    boolean supportsBle();

    /**
     * Checks if your configuration package supports NFC/HCE.
     *
     * @return {@code true} if NFC/HCE is supported.
     */
    boolean supportsNfcHce();
}
