/*
 * Fallback wrapper createAsset returns for file ids it does not recognise.
 */
package com.sollavia.sdk.implementation.assets;

import com.legic.mobile.sdk.api.types.LegicNeonFile;

public class UnsupportedAsset extends SecuredAsset {

    protected UnsupportedAsset(LegicNeonFile legicFile) {
        super(legicFile);
    }
}
