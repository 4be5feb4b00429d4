/*
 * Wraps files whose id starts with 0x30, with all behaviour from SecuredAsset.
 */
package com.sollavia.sdk.implementation.assets;

import com.legic.mobile.sdk.api.types.LegicNeonFile;

/**
 * detected by: File-Id=30
 */
public class SystemInfo extends SecuredAsset {

    protected SystemInfo(LegicNeonFile legicFile) {
        super(legicFile);
    }

}
