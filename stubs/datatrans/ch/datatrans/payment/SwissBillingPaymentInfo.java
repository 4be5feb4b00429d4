// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.util.HashMap;
import java.util.Map;

/** Extra request parameters for SwissBilling; the library's own files set none. */
public class SwissBillingPaymentInfo {
    private final Map<String, String> params = new HashMap<>();

    void putParams(Map<String, String> requestParams) { requestParams.putAll(params); }
}
