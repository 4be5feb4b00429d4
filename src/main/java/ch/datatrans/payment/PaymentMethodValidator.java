/*
 * Checks a list of payment methods against PaymentOptions and throws IllegalArgumentException at
 * the first problem. validate() drives the checks. Google Pay needs a Google Pay config. Unless
 * the list is a single AliasPaymentMethod, Samsung Pay needs a Samsung Pay config, and
 * SwissBilling or Byjuno need a customer. When there is no list at all, validation fails only if
 * the options say payment methods are required.
 */
package ch.datatrans.payment;

import java.util.List;

class PaymentMethodValidator {

    private static final String unavailableFormat;
    /**
     * Package-visible, unlike the other two messages; throwUnavailable formats it with a method
     * type's name.
     */
    static final String missingConfigFormat;
    private static final String emptyMessage;
    private final List<PaymentMethod> methods;
    private final PaymentOptions options;

    static {
        emptyMessage = decode("");
        missingConfigFormat = decode("");
        unavailableFormat = decode("");
    }

    PaymentMethodValidator(PaymentOptions options, List<PaymentMethod> methods) {
        this.options = options;
        this.methods = methods;
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 96;
                    break;
                case 1:
                    key = 125;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 14;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Linear scan that compares types by enum identity; an empty list gives false.
     */
    private boolean containsType(List<PaymentMethod> list, PaymentMethodType type) {
        for (PaymentMethod method : list) {
            if (method.getType() == type) {
                return true;
            }
        }
        return false;
    }

    // These methods need customer data.
    private void checkCustomer(List<PaymentMethod> list) {
        Customer customer = options.getCustomer();
        // Only a null customer can fail here. SwissBilling is checked first, so when both types
        // are present the exception names SwissBilling.
        if (customer == null) {
            if (containsType(list, PaymentMethodType.SWISSBILLING)) {
                throwUnavailable(PaymentMethodType.SWISSBILLING, unavailableFormat);
            }
            if (containsType(list, PaymentMethodType.BYJUNO)) {
                throwUnavailable(PaymentMethodType.BYJUNO, unavailableFormat);
            }
        }
    }

    private void checkGooglePay() {
        if (options.getGooglePayConfig() == null) {
            throwUnavailable(PaymentMethodType.GOOGLE_PAY, missingConfigFormat);
        }
    }

    private void checkSamsungPay() {
        if (options.getSamsungPayConfig() == null) {
            throwUnavailable(PaymentMethodType.SAMSUNG_PAY, missingConfigFormat);
        }
    }

    /**
     * Always throws. The format receives the type's name as its single argument, for example
     * missingConfigFormat with GOOGLE_PAY's name.
     */
    private void throwUnavailable(PaymentMethodType type, String format) {
        throw new IllegalArgumentException(String.format(format, type.getName()));
    }

    public void validate() {
        List<PaymentMethod> list = this.methods;
        if (list != null) {
            // The Google Pay check runs before the alias shortcut, so a single alias method of
            // type GOOGLE_PAY still needs the config.
            if (containsType(list, PaymentMethodType.GOOGLE_PAY)) {
                checkGooglePay();
            }
            // A single alias payment method skips the remaining checks.
            if (this.methods.size() != 1 || !(this.methods.get(0) instanceof AliasPaymentMethod)) {
                if (containsType(this.methods, PaymentMethodType.SAMSUNG_PAY)) {
                    checkSamsungPay();
                }
                checkCustomer(this.methods);
            }
            return;
        }
        // A null list passes unless payment methods are required. An empty non-null list takes the
        // branch above: no type matches, so it passes every check.
        if (options.requiresPaymentMethods()) {
            throw new IllegalArgumentException(emptyMessage);
        }
    }
}
