// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class TechnicalException extends RuntimeException {
    public TechnicalException(String message) { super(message); }

    public TechnicalException(String message, Throwable cause) { super(message, cause); }
}
