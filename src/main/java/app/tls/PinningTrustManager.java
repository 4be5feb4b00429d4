/*
 * Wraps a platform X509TrustManager. Client checks go straight to it. Server checks first require
 * the delegate to accept the chain, then require at least one certificate whose
 * PinUtils.computePin digest equals a stored pin. Pins are a raw List of byte arrays supplied by
 * PinUtils.createPinningManagers.
 */
package app.tls;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class PinningTrustManager implements X509TrustManager {

    final X509TrustManager  delegate;
    /**
     * Raw list whose elements are cast to byte[] during the check; any other element type throws
     * ClassCastException there.
     */
    final List              pins;
    private static final String                  errorMessage = getString();

    private static String getString() {
        return decode("");
    }

    // Decodes an XOR-obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 83; break;
                case 1: key = 122; break;
                case 2: key = 2; break;
                case 3: key = 118; break;
                default: key = 127; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    PinningTrustManager(X509TrustManager delegate, List pins) {
        this.delegate = delegate;
        this.pins = pins;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        // Runs first, so a chain the system does not trust fails with the delegate's exception
        // before any pin is compared.
        delegate.checkServerTrusted(chain, authType);

        boolean pinOk = false;
        // Certificates are scanned in the order given, and the first match stops both loops. An
        // empty chain or pin list leaves pinOk false, so the chain is rejected.
        for (X509Certificate aChain : chain) {
            byte[] hash = PinUtils.computePin(aChain);
            for (Iterator iterator = pins.iterator(); iterator
                    .hasNext() && !pinOk; ) {
                byte[] p = (byte[]) iterator.next();
                if (Guards.flag != 0)
                    break;
                if (Arrays.equals(p, hash))
                    pinOk = true;
                if (Guards.flag != 0)
                    break;
            }
            if (pinOk && Guards.flag==0) {
                break;
            }
        }

        if (!pinOk) {
            throw new CertificateException(errorMessage);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
