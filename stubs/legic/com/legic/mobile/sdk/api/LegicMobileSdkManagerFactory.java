// Stands in for the LEGIC mobile SDK (a device SDK for BLE/NFC door readers), which no registry serves.
package com.legic.mobile.sdk.api;

import android.content.Context;

public class LegicMobileSdkManagerFactory {
    /** One manager per application, as the SDK keeps one wallet per app installation. */
    public static LegicMobileSdkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (LegicMobileSdkManager.instance == null || LegicMobileSdkManager.instance.context != app)
            LegicMobileSdkManager.instance = new LegicMobileSdkManager(app);
        return LegicMobileSdkManager.instance;
    }
}
