/*
 * Opens HTTPS connections for reads and POSTs and turns response bodies into text. Each connection
 * uses a socket factory built from the trust managers chosen by pinCertificates or
 * installDefaultPins. The factory lives in a static field, so one of those installers must run
 * first for its trust managers to apply; until then, connections keep the platform's default
 * factory. Every request checks the thread's interrupt status between steps and uses 30-second
 * connect and read timeouts.
 */
package app.tls;

import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;

public final class PinnedHttps {

    private static final String[]   strings =                                                   getStringArray();
    /**
     * Null until an installer runs. Each later install replaces it and affects only connections
     * opened after that.
     */
    private static       PinnedSocketFactory sslSocketFactory =                                 null;

    private static String[] getStringArray() {
        return new String[]{
                decode(""),
                decode(""),
                decode(""),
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
                case 0: key = 16; break;
                case 1: key = 25; break;
                case 2: key = 66; break;
                case 3: key = 55; break;
                default: key = 82; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A server chain is then accepted only if the default trust check passes and some
     * certificate's public-key digest equals one of the parsed pins.
     */
    public static void pinCertificates(String pinStr) throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] pinnedTrustManagers = PinUtils.createPinningManagers(pinStr);
        setTrustManagers(pinnedTrustManagers);
    }

    /**
     * Uses the system trust check with no pins, but still routes connections through a
     * PinnedSocketFactory.
     */
    public static void installDefaultPins() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] defaultTrustManagers = PinUtils.createDefaultManagers();
        setTrustManagers(defaultTrustManagers);
    }

    private static void setTrustManagers(TrustManager[] trustManagers) throws NoSuchAlgorithmException, KeyManagementException {
        sslSocketFactory = new PinnedSocketFactory(trustManagers);
    }

    public static InputStream openWithHeaders(URL url, Map<String, String> headers) throws IOException {
        int flag = Guards.flag;
        checkInterrupted();
        // The cast assumes an https URL; an http URL yields a plain HttpURLConnection and a
        // ClassCastException.
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

        if (sslSocketFactory != null) {
            connection.setSSLSocketFactory(sslSocketFactory);
        }

        checkInterrupted();
        configure:
        {
            for (Map.Entry<String, String> en : headers.entrySet()) {
                connection.setRequestProperty(en.getKey(), en.getValue());
                if (flag != 0) {
                    break configure;
                }
            }
            // Both values are milliseconds; exceeding either surfaces as a SocketTimeoutException
            // from the connect or read.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);

            checkInterrupted();
        }
        // No request is sent until this call, which connects and returns the body, or throws
        // IOException for error status codes.
        InputStream inputStream = connection.getInputStream();
        if (PaymentMethod.b) {
            flag++;
            Guards.flag = flag;
        }
        return inputStream;
    }

    public static InputStream postBytes(URL url, String jwt, String contentType, byte[] body) throws IOException {
        int flag = Guards.flag;
        checkInterrupted();
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

        if (sslSocketFactory != null) {
            connection.setSSLSocketFactory(sslSocketFactory);
        }

        checkInterrupted();
        // Method and headers must be set before getOutputStream opens the connection, because
        // HttpURLConnection rejects changes after connecting.
        connection.setRequestMethod(strings[1]);
        connection.setRequestProperty(strings[4], contentType);
        if (jwt != null) {
            // The header value is a fixed prefix followed by the token; with a null jwt, no such
            // header is sent.
            connection.setRequestProperty(strings[2], strings[3] + jwt);
        }

        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);

        connection.setDoOutput(true);

        checkInterrupted();
        OutputStream outputStream = connection.getOutputStream();
        checkInterrupted();
        // The body is written in one call and flushed. The output stream is not closed here;
        // getInputStream then completes the exchange and returns the response.
        outputStream.write(body);
        outputStream.flush();

        checkInterrupted();
        InputStream inputStream = connection.getInputStream();
        if (flag != 0) {
            PaymentMethod.b = !PaymentMethod.b;
        }
        return inputStream;
    }

    public static String readText(InputStream stream) throws IOException {
        // The charset name comes from the string table.
        return readText(stream, strings[0]);
    }

    public static String readText(InputStream stream, String encode) throws IOException {
        int flag = Guards.flag;
        checkInterrupted();
        // A null stream yields an empty string, and nothing is closed.
        if (stream == null) {
            return "";
        }

        Writer sw = new StringWriter();
        char[] buf = new char[1024];

        try {
            // An unsupported charset name makes InputStreamReader throw
            // UnsupportedEncodingException, which the catch below handles so the stream is still
            // closed.
            Reader reader = new BufferedReader(new InputStreamReader(stream, encode));
            int i;
            while ((i = reader.read(buf)) != -1) {
                checkInterrupted();
                sw.write(buf, 0, i);
                if (flag != 0) {
                    return sw.toString();
                }
            }
        } catch (Throwable t) {
            // Closes the input on any failure, including an interrupt detected mid-read, then
            // rethrows the original; precise rethrow lets it pass as IOException.
            stream.close();
            throw t;
        }
        stream.close();
        return sw.toString();
    }

    private PinnedHttps() {
    }

    /**
     * Only reads the interrupt status, so the status stays set for callers; the
     * InterruptedIOException is an IOException and propagates out of every request method.
     */
    private static void checkInterrupted() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException(strings[5]);
        }
    }
}
