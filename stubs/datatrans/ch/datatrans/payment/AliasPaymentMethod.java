// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import org.json.JSONException;
import org.json.JSONObject;

/** A registered payment method: its type and the alias that stands for it. */
public class AliasPaymentMethod extends PaymentMethod {
    private final String alias;

    public AliasPaymentMethod(PaymentMethodType type, String alias) {
        super(type);
        this.alias = alias;
    }

    public String getAlias() { return alias; }

    /** JSON with the field names the app reads back (vo/NetDatatransAlias). */
    public String toJson() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            throw new TechnicalException("Alias not serializable", e);
        }
    }

    JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("alias", alias).put("paymentMethod", getType().getIdentifier());
    }

    @Override
    public AliasPaymentMethod clone() {
        return (AliasPaymentMethod) super.clone();
    }
}
