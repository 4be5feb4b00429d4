// Stand-in for the payment library's public part (its app.tls helpers), which no registry serves.
package app.tls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/** Form encoding (application/x-www-form-urlencoded) of a multi-valued parameter map. */
public final class FormEncoder {
    private FormEncoder() {}

    public static String encode(Map<String, List<String>> params, String encoding) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(entry.getKey(), encoding)).append('=');
                if (value != null) sb.append(URLEncoder.encode(value, encoding));
            }
        }
        return sb.toString();
    }
}
