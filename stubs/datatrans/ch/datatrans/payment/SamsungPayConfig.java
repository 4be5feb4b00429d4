// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class SamsungPayConfig {
    private final String serviceId;
    private final String testServiceId;

    public SamsungPayConfig(String serviceId, String testServiceId) {
        this.serviceId = serviceId;
        this.testServiceId = testServiceId;
    }

    String getServiceId(boolean testing) { return testing ? testServiceId : serviceId; }
}
