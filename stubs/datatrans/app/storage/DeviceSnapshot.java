// Stand-in for the payment library's public part (its app.storage helpers), which no registry serves.
package app.storage;

/** Two device values and the time they were taken, signed by DeviceUtils.computeSignature. */
public class DeviceSnapshot {
    public String primary;
    public String secondary;
    public long timestamp;
}
