// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

/** Who asks: an identifier, and the time stamp and signature that go with it (none for an app scheme). */
public class MerchantCredentials {
    private final String identifier;
    private final String timestamp;
    private final String signature;

    public MerchantCredentials(String identifier, String timestamp, String signature) {
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    MerchantCredentials(String appCallbackScheme, boolean testing) {
        this(appCallbackScheme, String.valueOf(System.currentTimeMillis() / 1000), null);
    }

    String getIdentifier() { return identifier; }

    String getTimestamp() { return timestamp; }

    String getSignature() { return signature; }
}
