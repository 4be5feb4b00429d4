/*
 * Static null checks and a map helper: requireTypedArgument and requireArgument throw
 * IllegalArgumentException for a null argument, building the message from a string table filled at
 * class load, and putIfNotNull skips null values. The public flag field is a counter shared across
 * the package.
 */
package app.tls;

import ch.datatrans.payment.PaymentMethodType;

import java.util.Map;

public class Guards {

    private static final String[]   strings =                                       getStringArray();
    /**
     * Starts at zero and is read by every other class here; PinnedHttps.openWithHeaders is its
     * only writer in the shown code.
     */
    public static        int        flag =                                          0;

    private static String[] getStringArray() {
        return new String[]{
                decode(""),
                decode(""),
                decode("")
        };
    }

    // Decodes an XOR-obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 84; break;
                case 1: key = 30; break;
                case 2: key = 51; break;
                case 3: key = 24; break;
                default: key = 78; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * paymentMethodType is used only when arg is null, so a null type on that path gives
     * NullPointerException instead.
     */
    public static void requireTypedArgument(Object arg, String name, String expected, PaymentMethodType paymentMethodType) {
        if (arg == null) {
            throw new IllegalArgumentException(name + strings[1] + expected + strings[2] + paymentMethodType
                    .getName() + "");
        }
    }

    public static void requireArgument(Object arg, String name) {
        if (arg == null) {
            throw new IllegalArgumentException("" + name + strings[0]);
        }
    }

    /**
     * A null value leaves any existing entry under key unchanged instead of overwriting it.
     */
    public static void putIfNotNull(String key, String value, Map<String, String> map) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private Guards() {
    }
}
