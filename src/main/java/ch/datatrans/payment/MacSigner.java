/*
 * Computes a message authentication code over raw bytes or text with a caller-supplied key, using
 * the algorithm name held in strings[0] for both the key spec and the Mac instance. Any failure
 * during setup or computation is rethrown as an unchecked RuntimeException whose message is
 * strings[1].
 */
package ch.datatrans.payment;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class MacSigner
{
    private MacSigner()
    {
    }

    /**
     * The text is turned into bytes with the platform's default charset before delegating to the
     * byte overload, so the same text may give different bytes, and so a different result, under a
     * different default charset.
     */
    static byte[] computeMac(byte[] key, String data)
    {
        return computeMac(key, data.getBytes());
    }

    /**
     * A new Mac is obtained and initialised on every call, so no Mac state is shared between
     * calls.
     */
    static byte[] computeMac(byte[] key, byte[] data)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(key, strings[0]);
            Mac mac = Mac.getInstance(strings[0]);
            mac.init(secretKey);
            return mac.doFinal(data);
        }
        catch(Exception e)
        {
            // Checked failures, such as an unknown algorithm or an unusable key, come out
            // unchecked, so callers are not forced to catch them.
            throw new RuntimeException(strings[1], e);
        }
    }

    /**
     * Set once by the static initializer below: index 0 is the algorithm name and index 1 the
     * failure message.
     */
    private static final String[] strings;

    static
    {
        String[] encoded = { "", "" };
        String ps[] = new String[2];
        for(int index = 0; index < encoded.length; index++)
        {
            char ac[] = encoded[index].toCharArray();
            int len = ac.length;
            int k = 0;
            // XOR each character with a key that repeats every five positions
            do
            {
                char c;
                switch (k % 5)
                {
                    case 0:
                        c = 'g';
                        break;

                    case 1:
                        c = '\023';
                        break;

                    case 2:
                        c = '-';
                        break;

                    case 3:
                        c = 'v';
                        break;

                    default:
                        c = '\020';
                        break;
                }
                ac[k] = (char)(ac[k] ^ c);
                k++;
            } while(len > k);
            ps[index] = (new String(ac)).intern();
        }
        strings = ps;
    }
}
