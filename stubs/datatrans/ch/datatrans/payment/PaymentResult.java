// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

/** What a payment page or app hands back: the transaction, the method used and, if registered, its alias. */
class PaymentResult {
    private final String transactionId;
    private final int paymentMethodCode;
    private final String alias;
    private final Boolean recurring;

    PaymentResult(String transactionId, int paymentMethodCode, String alias, Boolean recurring) {
        this.transactionId = transactionId;
        this.paymentMethodCode = paymentMethodCode;
        this.alias = alias;
        this.recurring = recurring;
    }

    String getTransactionId() { return transactionId; }
    int getPaymentMethodCode() { return paymentMethodCode; }
    String getAlias() { return alias; }
    Boolean getRecurring() { return recurring; }
}
