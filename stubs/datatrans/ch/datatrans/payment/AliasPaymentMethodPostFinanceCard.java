// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class AliasPaymentMethodPostFinanceCard extends AliasPaymentMethod {
    private final String cardName;
    private final Integer expiryMonth;
    private final Integer expiryYear;

    public AliasPaymentMethodPostFinanceCard(String alias, String cardName, Integer expiryMonth, Integer expiryYear) {
        super(PaymentMethodType.PFCARD, alias);
        this.cardName = cardName;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }
}
