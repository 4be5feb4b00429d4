/*
 * Continues a Google Pay step for a PaymentHandler. If the handler has a pending task, that task
 * runs. If not, a present client leads to PaymentHandler.proceed. With neither, a GOOGLE_PAY
 * BusinessException goes to the handler's error handler along with its error context. All state is
 * read through PaymentHandler's static accessors inside run(), so the outcome depends on the
 * handler's state when the runnable executes, not when it was created.
 */
package ch.datatrans.payment;

class FallbackRunnable implements Runnable {
    private static final String[] messages = new String[]{decode(""), decode("")};
    final PaymentHandler connector;

    FallbackRunnable(PaymentHandler handler) {
        connector = handler;
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 123;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 126;
                    break;
                case 3:
                    key = 8;
                    break;
                default:
                    key = 111;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void run() {
        if (PaymentHandler.getPendingTask(connector) == null) {
            // Without a pending task and without a client, Google Pay reports an error.
            if (PaymentHandler.getClient(connector) == null) {
                // The first message serves as the format string and the second as its only
                // argument; the error code passed on is -1.
                String message = String.format(messages[0], messages[1]);
                BusinessException exception = new BusinessException(message, -1, PaymentMethodType.GOOGLE_PAY);
                PaymentHandler.getErrorHandler(connector).onError(exception, PaymentHandler.getErrorContext(connector));
                return;
            }
            PaymentHandler.proceed(connector);
            return;
        }
        PaymentHandler.getPendingTask(connector).run();
    }
}
