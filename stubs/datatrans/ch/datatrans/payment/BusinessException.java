// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

/** A refusal by the payment side (declined, not available), as opposed to a technical failure. */
public class BusinessException extends Exception {
    private final int errorCode;
    private PaymentMethodType paymentMethodType;
    private String transactionId;

    public BusinessException(String message, int errorCode, PaymentMethodType paymentMethodType) {
        super(message);
        this.errorCode = errorCode;
        this.paymentMethodType = paymentMethodType;
    }

    public int getErrorCode() { return errorCode; }

    public PaymentMethodType getPaymentMethodType() { return paymentMethodType; }

    void setPaymentMethodType(PaymentMethodType type) { this.paymentMethodType = type; }

    public String getTransactionId() { return transactionId; }
}
