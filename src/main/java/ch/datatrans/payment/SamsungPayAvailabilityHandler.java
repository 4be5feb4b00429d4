/*
 * Adapts a Samsung Pay availability result to a PaymentMethodHandler for one payment method. Each
 * outcome first logs a decoded message, then calls onAvailable or onUnavailable with that method;
 * the unavailable case also passes the status code through unchanged.
 */
package ch.datatrans.payment;

class SamsungPayAvailabilityHandler implements SamsungPayAvailabilityListener {
    final PaymentMethodHandler handler;
    final PaymentMethod method;
    final AvailabilityHost host;
    /**
     * tags[0] is logged when Samsung Pay is available and tags[1] when it is not.
     */
    private static final String[] tags;

    // XOR-decodes the string constants
    static {
        String[] strArr = new String[2];
        String[] encoded = {"", ""};
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int c = 0;
            do {
                char c3;
                switch (c % 5) {
                    case 0:
                        c3 = 9;
                        break;
                    case 1:
                        c3 = ' ';
                        break;
                    case 2:
                    case 3:
                        c3 = '(';
                        break;
                    default:
                        c3 = 'U';
                        break;
                }

                chars[c] = (char) (chars[c] ^ c3);
                c++;
            } while (c < chars.length);

            strArr[i] = new String(chars).intern();
        }
        tags = strArr;
    }

    @Override
    public void onSamsungPayAvailable(){

        Log2.log(tags[0]);
        handler.onAvailable(method);
    }

    /**
     * The parameter order (host, handler, method) differs from the field order, so check positions
     * at call sites.
     */
    SamsungPayAvailabilityHandler(AvailabilityHost host, PaymentMethodHandler handler, PaymentMethod method) {
        super();
        this.host = host;
        this.handler = handler;
        this.method = method;
    }

    @Override
    public void onSamsungPayUnavailable(int status){

        Log2.log(tags[1]);

        // The status is forwarded unchanged, with no mapping or checks.
        handler.onUnavailable(method, status);
    }
}
