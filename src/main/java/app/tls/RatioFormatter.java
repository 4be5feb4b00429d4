/*
 * Builds a text giving a width, the height-to-width ratio and its clamped bounds, with optional
 * extra info, and inserts the result twice into a pattern string read at class load.
 */
package app.tls;

public final class RatioFormatter {

    private static final String   formatPattern  =   getStringAll();
    private static final String[] strings        =   getStringArray();

    private static String getStringAll() {
        return decode("");
    }

    private static String[] getStringArray() {
        return new String[]{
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
                case 0: key = 40; break;
                case 1: key = 11; break;
                case 2: key = 77; break;
                case 3: key = 58; break;
                default: key = 114; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private RatioFormatter() {
    }

    public static String formatRatio(float width, float height, String info) {
        // When width is zero or negative, no ratio text is built, and info, possibly null, goes
        // into the pattern unchanged.
        if (width > 0) {
            float ratio = height / width;
            // Example: width 2 and height 3 give ratio 1.5, minRatio min(1.5, 0.5) = 0.5 and
            // maxRatio max(1.5, 1.5) = 1.5. minRatio never exceeds 0.5, and maxRatio is never
            // below 1.5.
            float minRatio = Math.min(ratio, 0.5f);
            float maxRatio = Math.max(ratio, 1.5f);

            String formatInfo = strings[3] + width + strings[2] + minRatio + strings[1] + ratio + strings[4] + maxRatio;
            if (info != null)
                formatInfo += (strings[0] + info);
            if (Guards.flag == 0)
                info = formatInfo;
        }
        // The same value fills both placeholders of the pattern.
        return String.format(formatPattern, info, info);
    }
}
