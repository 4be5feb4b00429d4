/*
 * Starts a TWINT registration for a handler. It marks the handler running and not ready, and
 * records the given string as the transaction id. It then sends that same string with the merchant
 * properties to the registration service and stores the returned alias. Finally it hands the
 * returned token to the TWINT SDK with the handler as callback. Any exception in these steps
 * clears running, tells the registry processing finished, and reports the exception with the
 * current alias through the result handler.
 */
package ch.datatrans.payment;

class TwintRegistrationTask implements Runnable {

    private static final String alreadyRunningMessage = decode("");
    final String alias;
    final TwintPaymentHandler owner;

    TwintRegistrationTask(TwintPaymentHandler twintPaymentHandler, String str) {
        this.owner = twintPaymentHandler;
        this.alias = str;
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 127;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 9;
                    break;
                default:
                    key = 48;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void run() {
        // The registry is notified before the running check, so a rejected second run still
        // signals a start before IllegalStateException is thrown.
        TwintPaymentHandler.getRegistry(this.owner).onProcessingStarted();
        if (TwintPaymentHandler.isRunning(this.owner)) {
            // This throw is outside the try, so it reaches the caller rather than the result
            // handler.
            throw new IllegalStateException(alreadyRunningMessage);
        }
        TwintPaymentHandler.setRunning(this.owner, true);
        TwintPaymentHandler.setReady(this.owner, false);
        TwintPaymentHandler.setTransactionId(this.owner, this.alias);
        try {
            String str = this.alias;
            PaymentResponse2 response = TwintPaymentHandler.getRegistrationService(this.owner).sendRequest(str, TwintPaymentHandler.getPaymentOptions(this.owner).getMerchantProperties());
            TwintPaymentHandler.setAlias(this.owner, response.getAlias());
            // On success the outcome arrives later through the handler's a(...) callback, which
            // clears running.
            TwintPaymentHandler.getTwint(this.owner).registerForUOF(response.getToken(), this.owner, TwintPaymentHandler.getActivity(this.owner));
        } catch (Exception e) {
            TwintPaymentHandler.setRunning(this.owner, false);
            TwintPaymentHandler.getRegistry(this.owner).onProcessingFinished();
            TwintPaymentHandler.getResultHandler(this.owner).onResult(e, TwintPaymentHandler.getAlias(this.owner));
        }
    }
}
