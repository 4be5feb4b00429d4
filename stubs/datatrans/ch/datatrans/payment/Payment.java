// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

public class Payment implements Cloneable {
    private final String merchantId;
    private final String referenceNumber;
    private final String currencyCode;
    private final int amount;
    private final String description;

    public Payment(String merchantId, String referenceNumber, String currencyCode, int amount, String description) {
        this.merchantId = merchantId;
        this.referenceNumber = referenceNumber;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.description = description;
    }

    public String getMerchantId() { return merchantId; }

    public String getReferenceNumber() { return referenceNumber; }

    public String getCurrencyCode() { return currencyCode; }

    public String getCurrency() { return currencyCode; }

    /** In the currency's smallest unit. */
    public int getAmount() { return amount; }

    public String getDescription() { return description; }

    @Override
    public Payment clone() {
        try {
            return (Payment) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
