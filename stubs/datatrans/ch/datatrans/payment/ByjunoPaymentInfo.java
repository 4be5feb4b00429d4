// Stand-in for the payment library's public part (ch.datatrans.payment), which no registry serves.
package ch.datatrans.payment;

import java.util.HashMap;
import java.util.Map;

public class ByjunoPaymentInfo {
    private final Map<String, String> params = new HashMap<>();

    public void setDeviceFingerprintId(String id) { params.put("byjunoDeviceFingerprintId", id); }
    public void setVerifiedDocument1Issuer(String issuer) { params.put("byjunoDocument1Issuer", issuer); }
    public void setVerifiedDocument1Number(String number) { params.put("byjunoDocument1Number", number); }
    public void setVerifiedDocument1Type(String type) { params.put("byjunoDocument1Type", type); }

    void putParams(Map<String, String> requestParams) { requestParams.putAll(params); }
}
