/*
 * Builds TrustManager arrays for PinnedHttps: either the platform default X509 trust manager
 * alone, or that manager wrapped in a PinningTrustManager together with pin byte arrays parsed
 * from a hex string. computePin produces the digest of a certificate's encoded public key, which
 * PinningTrustManager compares against those pins. The digest algorithm name, log tag and print
 * format come from the string table filled during class initialization.
 */
package app.tls;

import android.util.Log;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class PinUtils {

    private static final String[]   strings =                               getStringArray();

    private static String[] getStringArray() {
        return new String[]{
                decode(""),
                decode(""),
                decode(""),
                decode("")
        };
    }

    // Decodes an XOR-obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        // The key repeats every five characters, and because XOR is its own inverse, running this
        // routine on its own output restores the input.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 101; break;
                case 1: key = 65; break;
                case 2: key = 59; break;
                case 3: key = 34; break;
                default: key = 67; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    static TrustManager[] createPinningManagers(String pinStr) throws KeyStoreException, NoSuchAlgorithmException {
        List<byte[]> pins = splitHexPins(pinStr);
        X509TrustManager defaultTrustManager = defaultTrustManager();
        return new TrustManager[]{new PinningTrustManager(defaultTrustManager, pins)};
    }

    static TrustManager[] createDefaultManagers() throws KeyStoreException, NoSuchAlgorithmException {
        return new TrustManager[]{defaultTrustManager()};
    }

    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        // A null KeyStore makes the factory use the system's default trusted CA set; the first
        // manager returned is cast to X509TrustManager, and a ClassCastException is thrown if it
        // is not one.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    static byte[] computePin(X509Certificate certificate) {
        return pinHash(certificate);
    }

    private static byte[] pinHash(X509Certificate certificate) {

        MessageDigest digest;
        byte[] spki;

        try {
            // An unsupported algorithm name throws NoSuchAlgorithmException; that and any other
            // exception in this block is logged, and the method then returns null.
            digest = MessageDigest.getInstance(strings[0]);
            spki = certificate.getPublicKey().getEncoded();

            // Only the trailing part of a long encoded key is hashed
            final int size_leaf;
            // Example: a 294-byte key is not above 512, so the window is 270 and bytes 24 through
            // 293 are hashed; a 200-byte key is shorter than its window and is hashed whole.
            if (spki.length > 512) {
                size_leaf = 526;
            } else {
                size_leaf = 270;
            }

            if (spki.length >= size_leaf) {
                digest.update(spki, spki.length - size_leaf, size_leaf);
                if (Guards.flag != 0)
                    digest.update(spki);
            } else {
                digest.update(spki);
            }

            // A null result reaches PinningTrustManager, where Arrays.equals treats it as equal
            // only to a null pin.
            return digest.digest();

        } catch (Exception e) {
            Log.e(strings[1], e.getLocalizedMessage());
        }

        return null;
    }

    private static List<byte[]> splitHexPins(String pinStr) {
        String[] pins = pinStr.split("");
        List<byte[]> pinList = new ArrayList<>();
        // Pins are kept in input order, each converted by hexToBytes with no validation of length
        // or characters.
        for (String pin : pins) {
            byte[] pinBytes = hexToBytes(pin);
            if (Guards.flag != 0)
                break;
            pinList.add(pinBytes);
        }
        return pinList;
    }

    private static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        // Two hex digits make one byte, high nibble first; for example, "0aff" yields {0x0a,
        // (byte) 0xff}. An odd-length string reads past its end at charAt(i + 1) and throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < len; i += 2) {
            if (Guards.flag != 0)
                break;
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character
                    .digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Prints to standard output, not the Android log, with one formatted entry per byte after a
     * fixed prefix.
     */
    private static void printHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte hex : bytes) {
            builder.append(String.format(strings[3], hex));
            if (Guards.flag != 0)
                return;
        }
        System.out.println(strings[2] + builder.toString());
    }
}
