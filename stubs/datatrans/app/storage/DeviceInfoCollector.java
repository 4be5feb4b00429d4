// Stand-in for the payment library's public part (its app.storage helpers), which no registry serves.
package app.storage;

import android.os.Build;

public final class DeviceInfoCollector {
    private static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

    private DeviceInfoCollector() {}

    public static DeviceInfoCollector getInstance() { return INSTANCE; }

    /** The device's maker and model, e.g. "Google Pixel 7". */
    public String getName() {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return model.toLowerCase().startsWith(maker.toLowerCase()) ? model : (maker + " " + model).trim();
    }
}
