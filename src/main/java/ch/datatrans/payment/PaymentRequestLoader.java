/*
 * Performs one payment request as a PaymentCallable. call takes the payment URL from the client's
 * session manager and builds the request body from the client's extra parameters, the data, the
 * payment and the method type. It opens a stream to that URL with the body and the decoded tag,
 * then parses what readStreamFrom returns into a PaymentResponse. Each call sends a new request;
 * IOException and BusinessException reach the caller unchanged.
 */
package ch.datatrans.payment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class PaymentRequestLoader implements PaymentCallable<PaymentResponse> {
    final PaymentService client;
    final String data;
    final Payment payment;
    final PaymentMethodType methodType;
    /**
     * Decoded once per class load and passed as the last argument to openStream on every call.
     */
    private static final String tag;

    // XOR-decodes the string constant
    static {
        char[] chars = "".toCharArray();
        int k = 0;
        do {
            int key;
            switch (k % 5) {
                case 1:
                    key = 96;
                    break;
                case 2:
                    key = 100;
                    break;
                case 4:
                    key = 38;
                    break;
                default:
                    key = 106;
                    break;
            }

            chars[k] = (char) (chars[k] ^ key);
            k++;
        } while (k < chars.length);

        tag = new String(chars).intern();
    }

    @Override
    public PaymentResponse call() throws BusinessException, IOException{
        URL url = PaymentService.getSessionManager(client).getPaymentUrl();
        String body = ExpiryFormatter.buildRequest(PaymentService.getExtraParams(client), data, payment,
                methodType);

        InputStream stream = PaymentService.openStream(client, url, body, tag);
        return ExpiryFormatter.parseResponse(PaymentService.readStreamFrom(client, stream));
    }

    PaymentRequestLoader(PaymentService client, String data, Payment payment,
            PaymentMethodType type){

        this.client = client;
        this.data = data;
        this.payment = payment;
        this.methodType = type;
    }
}
