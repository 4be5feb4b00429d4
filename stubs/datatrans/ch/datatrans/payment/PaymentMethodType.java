// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
// The card identifiers are the ones the app stores and maps back (extensions/ExtensionsDatatrans.kt).
package ch.datatrans.payment;

import java.util.Arrays;
import java.util.List;

public enum PaymentMethodType {
    VISA("VIS", "Visa", true),
    MASTERCARD("MAS", "Mastercard", true),
    AMEX("AXP", "American Express", true),
    DISCOVER("DIS", "Discover", true),
    DINERS("DIN", "Diners Club", true),
    JCB("JCB", "JCB", true),
    PFCARD("PFCARD", "PostFinance Card", false, PaymentMethodFlags.EXTERNAL_WEB_PROCESS),
    REKA("REKA", "Reka", false),
    PAYPAL("PAYPAL", "PayPal", false),
    EASYPAY("EASYPAY", "Easypay", false),
    MASTERPASS("MASTERPASS", "Masterpass", false),
    TWINT("TWINT", "TWINT", false),
    GOOGLE_PAY("GOOGLE_PAY", "Google Pay", false),
    SAMSUNG_PAY("SAMSUNG_PAY", "Samsung Pay", false),
    BYJUNO("BYJUNO", "Byjuno", false),
    SWISSBILLING("SWISSBILLING", "SwissBilling", false),
    SWISSPASS("SWISSPASS", "SwissPass", false),
    POWERPAY("POWERPAY", "Powerpay", false);

    // Flags the library's own files read; they stay 0.
    public static int flowState = 0;
    public static int branchFlag = 0;
    public static int controlFlag = 0;

    private final String identifier;
    private final String name;
    private final boolean card;
    private final List<PaymentMethodFlags> flags;

    PaymentMethodType(String identifier, String name, boolean card, PaymentMethodFlags... flags) {
        this.identifier = identifier;
        this.name = name;
        this.card = card;
        this.flags = Arrays.asList(flags);
    }

    public String getIdentifier() { return identifier; }

    public String getName() { return name; }

    public String getLabel() { return name; }

    public int getCode() { return ordinal() + 1; }

    /** Card types, whose aliases carry a masked number and an expiry. */
    public boolean isAlias() { return card; }

    public boolean hasFlag(PaymentMethodFlags flag) { return flags.contains(flag); }

    public static PaymentMethodType getPaymentMethodTypeByIdentifier(String identifier) {
        for (PaymentMethodType type : values()) {
            if (type.identifier.equals(identifier)) return type;
        }
        throw new IllegalArgumentException("Unknown payment method: " + identifier);
    }

    public static PaymentMethodType fromCode(int code) {
        return code >= 1 && code <= values().length ? values()[code - 1] : null;
    }
}
