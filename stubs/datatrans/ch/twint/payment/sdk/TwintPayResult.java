// Stand-in for the TWINT SDK (ch.twint.payment.sdk), which no registry serves; the payment library uses it.
package ch.twint.payment.sdk;

public enum TwintPayResult {
    SUCCESS, CANCELED, APP_NOT_INSTALLED, FAILURE
}
