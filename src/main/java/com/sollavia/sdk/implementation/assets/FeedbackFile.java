/*
 * Wraps files whose id starts with 0x03; all behaviour comes from SecuredAsset.
 */
package com.sollavia.sdk.implementation.assets;

import com.legic.mobile.sdk.api.types.LegicNeonFile;

/**
 * detected by: File-Id=03
 */
public class FeedbackFile extends SecuredAsset{

    FeedbackFile(LegicNeonFile legicFile) {
        super(legicFile);
    }
}
