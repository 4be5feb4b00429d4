// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.util.Calendar;

/** A card as the user typed it; the constructor takes the expiry year before the month. */
public class PaymentMethodCreditCard extends PaymentMethod {
    private final String number;
    private final int expiryYear;
    private final int expiryMonth;
    private final int cvv;
    private final String cardholder;

    public PaymentMethodCreditCard(PaymentMethodType type, String number, int expiryYear, int expiryMonth,
                                   int cvv, String cardholder) {
        super(type);
        this.number = number;
        this.expiryYear = expiryYear;
        this.expiryMonth = expiryMonth;
        this.cvv = cvv;
        this.cardholder = cardholder;
    }

    String getNumber() { return number; }

    int getExpiryYear() { return expiryYear; }

    int getExpiryMonth() { return expiryMonth; }

    String getCardholder() { return cardholder; }

    String getStringCVV() { return String.valueOf(cvv); }

    /** Rejects a card without a card type, with a number failing the Luhn check, or expired. */
    public void validate() {
        if (getType() == null || !getType().isAlias()) {
            throw new IllegalArgumentException("Not a card type: " + getType());
        }
        if (number == null || !number.matches("[0-9]{12,19}") || !luhn(number)) {
            throw new IllegalArgumentException("Invalid card number");
        }
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        if (expiryMonth < 1 || expiryMonth > 12 || expiryYear * 12 + expiryMonth - 1 < thisMonth) {
            throw new IllegalArgumentException("Invalid or past expiry date");
        }
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    @Override
    public PaymentMethodCreditCard clone() {
        return (PaymentMethodCreditCard) super.clone();
    }
}
