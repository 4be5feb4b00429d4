// Stand-in for the TWINT SDK (ch.twint.payment.sdk), which no registry serves; the payment library uses it.
package ch.twint.payment.sdk;

/** The SDK's result callback (the SDK names it b, its method a). */
public interface b {
    void a(TwintPayResult result);
}
