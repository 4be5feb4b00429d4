/*
 * Static entry to the SDK: one DefaultSdkManager, built when this class is first loaded, is
 * returned by each of the three shared getters, so state set through one interface is visible
 * through the others. init hands a Configuration to that same manager and may throw
 * LegicMobileSdkException.
 */
package com.sollavia.sdk;

import android.content.Context;

import com.legic.mobile.sdk.api.exception.LegicMobileSdkException;
import com.sollavia.sdk.implementation.DefaultDeviceHelper;
import com.sollavia.sdk.implementation.DefaultSdkManager;

/**
 * Entry point: one shared DefaultSdkManager serves as SdkManager, RegistrationManager and VirtualKeyManager.
 * init must run before the shared managers are used.
 */
public class SdkFactory {

    private static final DefaultSdkManager sharedManager = new DefaultSdkManager();

    /**
     * Runs on the shared manager, so its effect applies to all three getters.
     */
    public static void init(Configuration configuration) throws LegicMobileSdkException {
        sharedManager.init(configuration);
    }

    public static SdkManager getSharedSdkManager() {
        return sharedManager;
    }

    public static RegistrationManager getSharedRegistrationManager() {
        return sharedManager;
    }

    public static VirtualKeyManager getSharedVirtualKeyManager() {
        return sharedManager;
    }

    public static DeviceHelper getDeviceHelper(Context context) {
        // Unlike the managers, each call builds a new DefaultDeviceHelper bound to the given
        // context; a delegate set on one helper does not carry over to the next.
        return new DefaultDeviceHelper(context);
    }

    /**
     * The app context and the backend credentials the LEGIC SDK is started with.
     */
    public static class Configuration {
        private final Context applicationContext;
        private final long mobileAppId;
        private final String userName;
        private final String password;
        private final String serverUrl;

        public Configuration(Context context, long mobileAppId, String userName, String password, String serverUrl) {
            // Keeps only the application context, so a Configuration built from an Activity does
            // not keep that Activity alive.
            this.applicationContext = context.getApplicationContext();
            this.mobileAppId = mobileAppId;
            this.userName = userName;
            this.password = password;
            this.serverUrl = serverUrl;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public long getMobileAppId() {
            return mobileAppId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassword() {
            return password;
        }

        public String getServerUrl() {
            return serverUrl;
        }
    }
}
