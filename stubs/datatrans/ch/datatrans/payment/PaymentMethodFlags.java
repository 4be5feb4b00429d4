// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public enum PaymentMethodFlags {
    /** The method runs in another app, reached through ExternalProcessRelayActivity. */
    EXTERNAL_WEB_PROCESS
}
