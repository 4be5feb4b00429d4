/*
 * Pairs a request name with a byte body. The body is either passed in directly or built by
 * form-encoding a map of multi-valued parameters, with the given string passed to FormEncoder. The
 * map constructor encodes first and then delegates to the byte constructor. An
 * UnsupportedEncodingException during encoding is rethrown as a TechnicalException.
 */
package ch.datatrans.payment;

import app.tls.FormEncoder;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

final class EncodedRequest {
    private static final String errorMessage = decode("");
    String name;
    byte[] body;

    EncodedRequest(String str, Map<String, List<String>> map, String str2) {
        this(str, encodeForm(map, str2));
    }

    EncodedRequest(String str, byte[] bArr) {
        this.name = str;
        this.body = bArr;
    }

    // Reverses the XOR obfuscation of the stored strings.
    private static String decode(String encoded) {
        // Each character is XORed with one of five keys, picked by its index modulo 5, so the keys
        // repeat every five characters; the result is interned.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 92;
                    break;
                case 1:
                    key = 110;
                    break;
                case 2:
                    key = 78;
                    break;
                case 3:
                    key = 32;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private static byte[] encodeForm(Map<String, List<String>> map, String str) {
        try {
            // getBytes() with no argument converts the encoded string using the platform default
            // charset.
            return FormEncoder.encode(map, str).getBytes();
        } catch (UnsupportedEncodingException e) {
            throw new TechnicalException(errorMessage, e);
        }
    }

    String getName() {
        return this.name;
    }

    byte[] getBody() {
        return this.body;
    }
}
