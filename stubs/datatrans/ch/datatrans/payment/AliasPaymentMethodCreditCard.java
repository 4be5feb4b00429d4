// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import org.json.JSONException;
import org.json.JSONObject;

public class AliasPaymentMethodCreditCard extends AliasPaymentMethod {
    private final String maskedCardNumber;
    private final int expiryMonth;
    private final int expiryYear;
    private final String cardholder;

    public AliasPaymentMethodCreditCard(PaymentMethodType type, String alias, String maskedCardNumber,
                                        int expiryMonth, int expiryYear, String cardholder) {
        super(type, alias);
        this.maskedCardNumber = maskedCardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholder = cardholder;
    }

    /** The alias of a typed card: first six and last four digits shown, the rest masked. */
    static AliasPaymentMethodCreditCard fromCard(PaymentMethodCreditCard card, String alias) {
        String n = card.getNumber();
        StringBuilder masked = new StringBuilder(n.substring(0, 6));
        for (int i = 6; i < n.length() - 4; i++) masked.append('x');
        masked.append(n.substring(n.length() - 4));
        return new AliasPaymentMethodCreditCard(card.getType(), alias, masked.toString(),
                card.getExpiryMonth(), card.getExpiryYear(), card.getCardholder());
    }

    public int getExpiryDateMonth() { return expiryMonth; }

    public int getExpiryDateYear() { return expiryYear; }

    @Override
    JSONObject toJsonObject() throws JSONException {
        return super.toJsonObject().put("maskedCC", maskedCardNumber).put("expMonth", expiryMonth)
                .put("expYear", expiryYear).put("cardHolder", cardholder);
    }
}
