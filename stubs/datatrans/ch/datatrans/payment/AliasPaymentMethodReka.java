// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class AliasPaymentMethodReka extends AliasPaymentMethod {
    private final String checksum;
    private final int expiryMonth;
    private final int expiryYear;

    public AliasPaymentMethodReka(String alias, String checksum, int expiryMonth, int expiryYear) {
        super(PaymentMethodType.REKA, alias);
        this.checksum = checksum;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }
}
