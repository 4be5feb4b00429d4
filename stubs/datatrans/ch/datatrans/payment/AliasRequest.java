// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A request to register payment methods (or one typed card) as aliases for a merchant. */
public class AliasRequest {
    private final String merchantId;
    private final String currencyCode;
    private final List<PaymentMethod> paymentMethods;
    private PaymentMethodCreditCard creditCard;

    public AliasRequest(String merchantId, String currencyCode, List<PaymentMethod> paymentMethods) {
        this.merchantId = merchantId;
        this.currencyCode = currencyCode;
        this.paymentMethods = new ArrayList<>(paymentMethods);
    }

    public AliasRequest(String merchantId, String currencyCode, PaymentMethodCreditCard creditCard) {
        this(merchantId, currencyCode, Collections.<PaymentMethod>singletonList(creditCard));
        this.creditCard = creditCard;
    }

    public String getMerchantId() { return merchantId; }

    public String getCurrencyCode() { return currencyCode; }

    public List<PaymentMethod> getPaymentMethods() { return paymentMethods; }

    public PaymentMethodCreditCard getCreditCard() { return creditCard; }

    void setCreditCard(PaymentMethodCreditCard creditCard) { this.creditCard = creditCard; }
}
