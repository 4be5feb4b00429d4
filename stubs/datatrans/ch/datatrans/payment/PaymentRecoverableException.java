// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

/** A technical failure worth a retry (network); the session offers one. */
public class PaymentRecoverableException extends TechnicalException {
    public PaymentRecoverableException(String message) { super(message); }

    public PaymentRecoverableException(String message, Throwable cause) { super(message, cause); }
}
