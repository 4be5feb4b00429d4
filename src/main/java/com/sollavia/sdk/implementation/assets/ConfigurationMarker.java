/*
 * Marks files starting 0xF1 in project 10000, as chosen by createAsset; adds nothing.
 */
package com.sollavia.sdk.implementation.assets;

import com.legic.mobile.sdk.api.types.LegicNeonFile;

/**
 * detected by: Project-Id=10000, File-Id=F1
 */
public class ConfigurationMarker extends SecuredAsset{

    protected ConfigurationMarker(LegicNeonFile file) {
        super(file);
    }
}
